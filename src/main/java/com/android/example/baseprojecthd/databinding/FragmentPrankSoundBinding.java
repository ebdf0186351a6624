/*
 * Gives typed access to the prank sound layout, holding its back text view and Epoxy recycler view
 * as final fields, with an inflate helper bound to that layout.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_prank_sound (written in the form the data-binding compiler gives).
 */
public abstract class FragmentPrankSoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Passes the root and field count to ViewDataBinding before keeping the two views; the
     * subclass supplies 0 fields.
     */
    protected FragmentPrankSoundBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBack, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tvBack = tvBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPrankSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; the layout id passed here selects which
        // layout is inflated and bound.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_prank_sound, root, attachToRoot);
    }
}
