/*
 * Exposes two TextViews, an info text and a phrase text, from the
 * fragment_translate_pet_to_man_result layout. inflate has DataBindingUtil build the concrete
 * subclass, which locates both and passes them to the protected constructor.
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

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_translate_pet_to_man_result (written in the form the data-binding compiler gives).
 */
public abstract class FragmentTranslatePetToManResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPhrase;

    /**
     * Both parameters are TextViews, so their order is the only thing telling tvInfo from
     * tvPhrase.
     */
    protected FragmentTranslatePetToManResultBinding(Object bindingComponent, View root, int localFieldCount, TextView tvInfo, TextView tvPhrase) {
        super(bindingComponent, root, localFieldCount);
        this.tvInfo = tvInfo;
        this.tvPhrase = tvPhrase;
    }

    /**
     * root may be null, in which case attachToRoot has no effect.
     */
    @NonNull
    public static FragmentTranslatePetToManResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_translate_pet_to_man_result, root, attachToRoot);
    }
}
