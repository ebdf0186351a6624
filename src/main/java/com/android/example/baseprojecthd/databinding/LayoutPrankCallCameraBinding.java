/*
 * Holds the CameraView of the layout_prank_call_camera layout in a single final field. inflate
 * asks DataBindingUtil to inflate the layout and return its binding, whose constructor receives
 * the located view.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.otaliastudios.cameraview.CameraView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.layout_prank_call_camera (written in the form the data-binding compiler gives).
 */
public abstract class LayoutPrankCallCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields it may
     * watch.
     */
    protected LayoutPrankCallCameraBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView) {
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
    }

    /**
     * With attachToRoot true the inflated camera layout is added to root.
     */
    @NonNull
    public static LayoutPrankCallCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_prank_call_camera, root, attachToRoot);
    }
}
