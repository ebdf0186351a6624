package com.android.example.baseprojecthd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_native_152 (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemNative152Binding extends ViewDataBinding {
    protected EpoxyItemNative152Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
