/*
 * Base type for a language-picker row. It exposes the flag image, language name, default label and
 * radio image views as public final fields. It keeps the nullable values that drive them, plus a
 * press listener, in protected fields written through the abstract setters.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.epoxy_item_language (written in the form the data-binding compiler gives).
 */
public abstract class EpoxyItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final ImageView imgRadio;

    @Nullable
    protected Integer mFlagRes;

    @Nullable
    protected String mLang;

    /**
     * Boxed Boolean, so null is a third state; the shown subclass treats null the same as false.
     */
    @Nullable
    protected Boolean mIsChecked;

    @Nullable
    protected Boolean mIsDefault;

    /**
     * Listener for a press on the row; the shown subclass attaches it to the root view rather than
     * to the radio image.
     */
    @Nullable
    protected View.OnClickListener mOnCheckPress;

    protected EpoxyItemLanguageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgFlag, TextView tvLanguage, TextView tvDefault, ImageView imgRadio) {
        super(bindingComponent, root, localFieldCount);
        this.imgFlag = imgFlag;
        this.tvLanguage = tvLanguage;
        this.tvDefault = tvDefault;
        this.imgRadio = imgRadio;
    }

    public abstract void setFlagRes(@Nullable Integer flagRes);

    public abstract void setLang(@Nullable String lang);

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    public abstract void setIsDefault(@Nullable Boolean isDefault);

    public abstract void setOnCheckPress(@Nullable View.OnClickListener onCheckPress);
}
