/*
 * Gives typed access to the sub prank list layout, holding only its Epoxy recycler view, with an
 * inflate helper for that layout.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_sub_prank_list (written in the form the data-binding compiler gives).
 */
public abstract class FragmentSubPrankListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The subclass passes a field count of 0 and the view from its mapBindings slot 1.
     */
    protected FragmentSubPrankListBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSubPrankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil with fragment_sub_prank_list and the caller's root and
        // attach choice.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sub_prank_list, root, attachToRoot);
    }
}
