/*
 * Exposes the two buttons and the Epoxy recycler view of the fragment_test layout as final fields.
 * The static inflate call goes through DataBindingUtil, which builds the concrete subclass and
 * hands the located views to the protected constructor.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_test (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDialog;

    @NonNull
    public final Button btnBottomSheet;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected FragmentTestBinding(Object bindingComponent, View root, int localFieldCount, Button btnDialog, Button btnBottomSheet, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.btnDialog = btnDialog;
        this.btnBottomSheet = btnBottomSheet;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a null root means the view gets
     * no layout params from a parent.
     */
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_test, root, attachToRoot);
    }
}
