/*
 * Gives typed access to the prank list layout: a back text view, a tab layout and a ViewPager2,
 * all fixed by the constructor, plus an inflate helper keyed to that layout's resource id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_prank_list (written in the form the data-binding compiler gives).
 */
public abstract class FragmentPrankListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the three views in argument order; the subclass passes them from its mapBindings
     * array slots 1 to 3.
     */
    protected FragmentPrankListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBack, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tvBack = tvBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPrankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the library builds for fragment_prank_list; root and attachToRoot
        // act as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_prank_list, root, attachToRoot);
    }
}
