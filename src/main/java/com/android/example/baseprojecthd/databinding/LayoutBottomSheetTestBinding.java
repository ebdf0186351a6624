/*
 * Exposes two TextViews, tvSoundOpen and tvSoundSlider, of the layout_bottom_sheet_test layout as
 * final fields. inflate goes through DataBindingUtil, which builds the concrete subclass; it finds
 * both views and hands them to the protected constructor.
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

/**
 * Binding of R.layout.layout_bottom_sheet_test (written in the form the data-binding compiler gives).
 */
public abstract class LayoutBottomSheetTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSoundOpen;

    @NonNull
    public final TextView tvSoundSlider;

    /**
     * Both parameters share the TextView type, so only their order ties each view to its field.
     */
    protected LayoutBottomSheetTestBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSoundOpen, TextView tvSoundSlider) {
        super(bindingComponent, root, localFieldCount);
        this.tvSoundOpen = tvSoundOpen;
        this.tvSoundSlider = tvSoundSlider;
    }

    /**
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static LayoutBottomSheetTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_test, root, attachToRoot);
    }
}
