/*
 * Abstract binding base for the sound toolbar, holding the back and title text views plus the
 * bindable model. The subclass implements setModel, which marks the model dirty and requests a
 * rebind, and its executeBindings copies the model's title and listener into the views.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import app.core.SoundBottomModel;
import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.layout_sound_toolbar (written in the form the data-binding compiler gives):
 * variable model (title, back listener).
 */
public abstract class LayoutSoundToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass writes this field, through setModel; getModel reads it back, and it stays
     * null until a model is set.
     */
    @Bindable
    protected SoundBottomModel mModel;

    protected LayoutSoundToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views refresh on the next
     * frame rather than at once.
     */
    public abstract void setModel(@Nullable SoundBottomModel model);

    @Nullable
    public SoundBottomModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutSoundToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the concrete subclass for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.layout_sound_toolbar, root, attachToRoot);
    }
}
