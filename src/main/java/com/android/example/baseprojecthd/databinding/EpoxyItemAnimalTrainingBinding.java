/*
 * Base type for an animal-training list item. It exposes the image, title and description views as
 * public final fields. It keeps the nullable values bound to them, plus a click listener, in
 * protected fields written only through the abstract setters.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_animal_training (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemAnimalTrainingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTraining;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    /**
     * Null is allowed for every variable; the subclass decides what a null does to its view.
     */
    @Nullable
    protected String mImageUrl;

    @Nullable
    protected String mTitle;

    @Nullable
    protected String mDesc;

    @Nullable
    protected View.OnClickListener mOnClickItem;

    protected EpoxyItemAnimalTrainingBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgTraining, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.imgTraining = imgTraining;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setTitle(@Nullable String title);

    public abstract void setDesc(@Nullable String desc);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
