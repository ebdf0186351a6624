/*
 * Base type for the camera-permission dialog binding: it holds the grant and close text views as
 * public final fields passed in by a subclass, and inflates the layout through DataBindingUtil,
 * which returns the binding instance created for that layout.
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
 * Binding of R.layout.dialog_permission_camera (written in the form the data-binding compiler gives).
 */
public abstract class DialogPermissionCameraBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGrantPermission;

    @NonNull
    public final TextView tvClose;

    protected DialogPermissionCameraBinding(Object bindingComponent, View root, int localFieldCount, TextView tvGrantPermission, TextView tvClose) {
        super(bindingComponent, root, localFieldCount);
        this.tvGrantPermission = tvGrantPermission;
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_camera, root, attachToRoot);
    }
}
