/*
 * Abstract binding base for the sound controls layout, holding an Epoxy recycler view, an image
 * view and a seek bar that the subclass supplies once. inflate delegates to DataBindingUtil, which
 * returns the concrete binding for this layout id typed as this class.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.layout_sound_controls (written in the form the data-binding compiler gives).
 */
public abstract class LayoutSoundControlsBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView rvSound;

    @NonNull
    public final ImageView ivLoopChecked;

    @NonNull
    public final SeekBar sbVolume;

    /**
     * The parameter order fixes which array slot the subclass casts into each field.
     */
    protected LayoutSoundControlsBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView rvSound, ImageView ivLoopChecked, SeekBar sbVolume) {
        super(bindingComponent, root, localFieldCount);
        this.rvSound = rvSound;
        this.ivLoopChecked = ivLoopChecked;
        this.sbVolume = sbVolume;
    }

    @NonNull
    public static LayoutSoundControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the returned binding's
        // root is the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.layout_sound_controls, root, attachToRoot);
    }
}
