package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_bottom_sound_selected (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemBottomSoundSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected String mTitle;

    @Nullable
    protected String mUrlImage;

    @Nullable
    protected String mColorStringBackground;

    @Nullable
    protected View.OnClickListener mOnClickItem;

    protected EpoxyItemBottomSoundSelectedBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgItem, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setUrlImage(@Nullable String urlImage);

    public abstract void setColorStringBackground(@Nullable String colorStringBackground);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
