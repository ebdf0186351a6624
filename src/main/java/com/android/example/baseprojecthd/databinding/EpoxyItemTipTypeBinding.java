package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_tip_type (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemTipTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected String mTitle;

    @Nullable
    protected Integer mResImage;

    @Nullable
    protected String mColorStringText;

    @Nullable
    protected String mColorStringBackground;

    @Nullable
    protected View.OnClickListener mOnClickItem;

    protected EpoxyItemTipTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgItem, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setResImage(@Nullable Integer resImage);

    public abstract void setColorStringText(@Nullable String colorStringText);

    public abstract void setColorStringBackground(@Nullable String colorStringBackground);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
