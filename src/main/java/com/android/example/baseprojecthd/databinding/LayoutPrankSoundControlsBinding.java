/*
 * Abstract binding base for the sound controls layout, holding a text view, a seek bar and an
 * Epoxy recycler view that the subclass hands in once through the constructor. inflate goes
 * through DataBindingUtil, which picks the concrete binding for the layout id and returns it as
 * this type.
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
import android.widget.SeekBar;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.layout_prank_sound_controls (written in the form the data-binding compiler gives).
 */
public abstract class LayoutPrankSoundControlsBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivLoopChecked;

    @NonNull
    public final SeekBar volumeSeekBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes no fields.
     */
    protected LayoutPrankSoundControlsBinding(Object bindingComponent, View root, int localFieldCount, TextView ivLoopChecked, SeekBar volumeSeekBar, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoopChecked = ivLoopChecked;
        this.volumeSeekBar = volumeSeekBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutPrankSoundControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the binding's root is the
        // newly inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.layout_prank_sound_controls, root, attachToRoot);
    }
}
