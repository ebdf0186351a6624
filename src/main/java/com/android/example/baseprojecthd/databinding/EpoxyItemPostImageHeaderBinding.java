/*
 * Base type for a post header item that shows one image: the image view is a public final field,
 * and the URL to show is held in a protected nullable field set through the one abstract setter.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_post_image_header (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemPostImageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;

    @Nullable
    protected String mImageUrl;

    protected EpoxyItemPostImageHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgHeader) {
        super(bindingComponent, root, localFieldCount);
        this.imgHeader = imgHeader;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}
