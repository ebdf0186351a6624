/*
 * Exposes the frequency text, frequency seek bar and whistle button of the fragment_whistle layout
 * as final fields. inflate delegates to DataBindingUtil, which creates the concrete subclass that
 * finds the views and passes them to the protected constructor.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_whistle (written in the form the data-binding compiler gives).
 */
public abstract class FragmentWhistleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final SeekBar sbFrequency;

    @NonNull
    public final Button btnWhistle;

    /**
     * Views are stored as given; the caller supplies them already cast to TextView, SeekBar and
     * Button.
     */
    protected FragmentWhistleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFrequency, SeekBar sbFrequency, Button btnWhistle) {
        super(bindingComponent, root, localFieldCount);
        this.tvFrequency = tvFrequency;
        this.sbFrequency = sbFrequency;
        this.btnWhistle = btnWhistle;
    }

    /**
     * Returns the binding for the inflated layout, which is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentWhistleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_whistle, root, attachToRoot);
    }
}
