/*
 * Exposes the back image, title, progress bar, error text and Epoxy recycler view of the
 * fragment_training_list layout as final fields. inflate calls DataBindingUtil, whose concrete
 * subclass finds these five views and passes them to the protected constructor in that order.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_training_list (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTrainingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Argument order must match the casts in the subclass; swapping tvTitle and tvError would
     * compile yet store the wrong TextView in each field.
     */
    protected FragmentTrainingListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBack, TextView tvTitle, ProgressBar progressBar, TextView tvError, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.progressBar = progressBar;
        this.tvError = tvError;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false the result's root is not added to root, which only lends its layout
     * params.
     */
    @NonNull
    public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_training_list, root, attachToRoot);
    }
}
