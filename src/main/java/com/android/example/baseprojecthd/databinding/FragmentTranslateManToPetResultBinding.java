/*
 * Exposes an info TextView and a play Button from the fragment_translate_man_to_pet_result layout.
 * inflate uses DataBindingUtil to build the concrete subclass, which finds both views and hands
 * them to the protected constructor.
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
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_translate_man_to_pet_result (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTranslateManToPetResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final Button btnPlay;

    /**
     * Fields are final and set only here, so the view references stay fixed for the binding's
     * life.
     */
    protected FragmentTranslateManToPetResultBinding(Object bindingComponent, View root, int localFieldCount, TextView tvInfo, Button btnPlay) {
        super(bindingComponent, root, localFieldCount);
        this.tvInfo = tvInfo;
        this.btnPlay = btnPlay;
    }

    /**
     * Pass attachToRoot true only when root should contain the inflated tree.
     */
    @NonNull
    public static FragmentTranslateManToPetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_translate_man_to_pet_result, root, attachToRoot);
    }
}
