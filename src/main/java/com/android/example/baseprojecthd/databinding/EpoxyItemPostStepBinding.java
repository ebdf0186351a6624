/*
 * Exposes one text view for a step's content and the nullable string shown in it. The subclass
 * holds the value and writes it into the view when bindings run.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_post_step (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemPostStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStepContent;

    /**
     * Set through setStepContent and read by the subclass's binding pass.
     */
    @Nullable
    protected String mStepContent;

    protected EpoxyItemPostStepBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStepContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvStepContent = tvStepContent;
    }

    public abstract void setStepContent(@Nullable String stepContent);
}
