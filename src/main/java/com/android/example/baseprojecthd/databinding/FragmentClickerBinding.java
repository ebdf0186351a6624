/*
 * Gives typed access to a mode radio group and a click button in the clicker fragment layout.
 * inflate hands the layout id to DataBindingUtil, which builds the binding for that layout and
 * returns it; attachToRoot chooses whether the inflated view is added to root. Both view fields
 * are set once in the constructor and are final.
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
import android.widget.RadioGroup;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_clicker (written in the form the data-binding compiler gives).
 */
public abstract class FragmentClickerBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgMode;

    @NonNull
    public final Button btnClick;

    protected FragmentClickerBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup rgMode, Button btnClick) {
        super(bindingComponent, root, localFieldCount);
        this.rgMode = rgMode;
        this.btnClick = btnClick;
    }

    @NonNull
    public static FragmentClickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_clicker, root, attachToRoot);
    }
}
