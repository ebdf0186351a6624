/*
 * Exposes the controls of the fragment_translate layout: two radio groups, four radio buttons, a
 * time text and a record button. inflate goes through DataBindingUtil, which creates the concrete
 * subclass; that subclass finds the eight views and passes them to the protected constructor,
 * which stores them in final fields.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_translate (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgPet;

    @NonNull
    public final RadioButton rbDog;

    @NonNull
    public final RadioButton rbCat;

    @NonNull
    public final RadioGroup rgDirection;

    @NonNull
    public final RadioButton rbManToPet;

    @NonNull
    public final RadioButton rbPetToMan;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final Button btnRecord;

    /**
     * Each argument is assigned unchanged; the four RadioButton parameters share one type, so
     * passing them in the wrong order compiles but mislabels the fields.
     */
    protected FragmentTranslateBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup rgPet, RadioButton rbDog, RadioButton rbCat, RadioGroup rgDirection, RadioButton rbManToPet, RadioButton rbPetToMan, TextView tvTime, Button btnRecord) {
        super(bindingComponent, root, localFieldCount);
        this.rgPet = rgPet;
        this.rbDog = rbDog;
        this.rbCat = rbCat;
        this.rgDirection = rgDirection;
        this.rbManToPet = rbManToPet;
        this.rbPetToMan = rbPetToMan;
        this.tvTime = tvTime;
        this.btnRecord = btnRecord;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false leaves it detached, using root, if
     * not null, for layout params only.
     */
    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_translate, root, attachToRoot);
    }
}
