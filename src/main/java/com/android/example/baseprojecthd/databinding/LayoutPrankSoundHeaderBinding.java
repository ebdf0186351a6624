/*
 * Abstract binding base for the sound header layout, holding the back and title text views. Unlike
 * the generated path, bind fills the views by hand from a SoundBottomModel, and inflate returns
 * the concrete binding that DataBindingUtil picks for the layout id.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

import app.core.SoundBottomModel;

/**
 * Binding of R.layout.layout_prank_sound_header (written in the form the data-binding compiler gives).
 */
public abstract class LayoutPrankSoundHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 local fields, since nothing here is observed.
     */
    protected LayoutPrankSoundHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    /** Shows the model's title and hands the back button its listener. */
    public void bind(@NonNull SoundBottomModel model) {
        // These writes bypass the dirty-flag cycle, so they persist until bind runs again; the
        // subclass's executeBindings never touches these views.
        tvTitle.setText(model.getTitle());
        tvBack.setOnClickListener(model.getListener());
    }

    @NonNull
    public static LayoutPrankSoundHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; the binding's root is the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.layout_prank_sound_header, root, attachToRoot);
    }
}
