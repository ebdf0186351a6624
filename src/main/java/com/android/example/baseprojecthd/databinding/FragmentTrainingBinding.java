/*
 * Exposes the clicker, whistle and tips buttons of the fragment_training layout as final fields.
 * inflate delegates to DataBindingUtil, which creates the concrete subclass that locates the
 * buttons and passes them to the protected constructor.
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
 * Binding of R.layout.fragment_training (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClicker;

    @NonNull
    public final Button btnWhistle;

    @NonNull
    public final Button btnTips;

    /**
     * localFieldCount is the number of observed fields; FragmentTrainingBindingImpl passes 0
     * because the layout has none.
     */
    protected FragmentTrainingBinding(Object bindingComponent, View root, int localFieldCount, Button btnClicker, Button btnWhistle, Button btnTips) {
        super(bindingComponent, root, localFieldCount);
        this.btnClicker = btnClicker;
        this.btnWhistle = btnWhistle;
        this.btnTips = btnTips;
    }

    /**
     * root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_training, root, attachToRoot);
    }
}
