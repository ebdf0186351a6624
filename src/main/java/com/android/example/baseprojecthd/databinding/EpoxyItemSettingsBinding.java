/*
 * Exposes the text view of a settings row together with two nullable variables, the row label and
 * a click listener. The subclass stores both and applies them to the row's views during a binding
 * pass.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_settings (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    @Nullable
    protected String mText;

    /**
     * The subclass applies this listener to the whole row, not to tvText.
     */
    @Nullable
    protected View.OnClickListener mOnClick;

    protected EpoxyItemSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
