package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_sound_type (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemSoundTypeBinding extends ViewDataBinding {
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

    protected EpoxyItemSoundTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgItem, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setResImage(@Nullable Integer resImage);

    @Nullable
    public Integer getResImage() {
        return mResImage;
    }

    public abstract void setColorStringText(@Nullable String colorStringText);

    @Nullable
    public String getColorStringText() {
        return mColorStringText;
    }

    public abstract void setColorStringBackground(@Nullable String colorStringBackground);

    @Nullable
    public String getColorStringBackground() {
        return mColorStringBackground;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
}
