/*
 * Exposes a TextView switchPermission and a FrameLayout adsContainer from the
 * layout_bottom_permission_storage layout. inflate lets DataBindingUtil build the concrete
 * subclass, which finds the two views and passes them to the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.layout_bottom_permission_storage (written in the form the data-binding compiler gives).
 */
public abstract class LayoutBottomPermissionStorageBinding extends ViewDataBinding {
    /**
     * Typed as TextView, matching the cast the subclass applies to its slot 1.
     */
    @NonNull
    public final TextView switchPermission;

    @NonNull
    public final FrameLayout adsContainer;

    protected LayoutBottomPermissionStorageBinding(Object bindingComponent, View root, int localFieldCount, TextView switchPermission, FrameLayout adsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.switchPermission = switchPermission;
        this.adsContainer = adsContainer;
    }

    /**
     * A null root leaves attachToRoot without effect and the view without parent layout params.
     */
    @NonNull
    public static LayoutBottomPermissionStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_permission_storage, root, attachToRoot);
    }
}
