package com.android.example.baseprojecthd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_banner_home_300x250 (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemBannerHome300x250Binding extends ViewDataBinding {
    protected EpoxyItemBannerHome300x250Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
