package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_home_christmas (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemHomeChristmasBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected String mTitle;

    @Nullable
    protected Integer mResImage;

    @Nullable
    protected Integer mResBackground;

    @Nullable
    protected String mColorOutline;

    @Nullable
    protected View.OnClickListener mOnClickItem;

    protected EpoxyItemHomeChristmasBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgItem, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setResImage(@Nullable Integer resImage);

    public abstract void setResBackground(@Nullable Integer resBackground);

    public abstract void setColorOutline(@Nullable String colorOutline);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
