/*
 * Typed handle on the no-internet dialog layout. inflate builds the view tree through the
 * data-binding utility and returns the binding, whose btnYes field holds that layout's button.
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

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.dialog_no_internet (written in the form the data-binding compiler gives).
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnYes;

    /**
     * Subclasses pass the root view and the button they located. localFieldCount goes straight to
     * the base binding.
     */
    protected DialogNoInternetBinding(Object bindingComponent, View root, int localFieldCount, Button btnYes) {
        super(bindingComponent, root, localFieldCount);
        this.btnYes = btnYes;
    }

    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_no_internet, root, attachToRoot);
    }
}
