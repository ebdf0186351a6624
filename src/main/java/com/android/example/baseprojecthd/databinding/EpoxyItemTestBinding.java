/*
 * Exposes a single title view and its nullable string for a test list item. The subclass stores
 * the title and writes it into the view during a binding pass.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_test (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected String mTitle;

    protected EpoxyItemTestBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
