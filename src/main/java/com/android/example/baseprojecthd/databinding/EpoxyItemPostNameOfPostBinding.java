/*
 * Exposes one text view and one nullable string for a single-line list item. The subclass stores
 * the string and writes it into the view on the next binding pass.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_post_name_of_post (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemPostNameOfPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNameOfPost;

    /**
     * Holds the last value given to setNameOfPost until a binding pass copies it into
     * tvNameOfPost.
     */
    @Nullable
    protected String mNameOfPost;

    protected EpoxyItemPostNameOfPostBinding(Object bindingComponent, View root, int localFieldCount, TextView tvNameOfPost) {
        super(bindingComponent, root, localFieldCount);
        this.tvNameOfPost = tvNameOfPost;
    }

    public abstract void setNameOfPost(@Nullable String nameOfPost);
}
