/*
 * Renders one selectable language row from five variables through a dirty bitmask. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings snapshots and clears the
 * mask under the lock before updating only the affected views. The checked state drives both the
 * radio drawable and the tint of the root background, so the two change together in one pass. Null
 * Booleans count as false, and a null flag resource leaves the flag image as it was.
 */
package com.android.example.baseprojecthd.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.android.example.baseprojecthd.BR;
import com.android.example.baseprojecthd.R;

public class EpoxyItemLanguageBindingImpl extends EpoxyItemLanguageBinding {

    @NonNull
    private final LinearLayout mboundView0;

    /** One bit a variable in the order of setVariable, 0x20L for invalidateAll. */
    private long mDirtyFlags = -1L;

    public EpoxyItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then flag, language text, default label and radio image at 1 to
        // 4, matched in that order to the base constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private EpoxyItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgFlag.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvDefault.setTag(null);
        this.imgRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true tells the caller the id belongs to this layout; any other id returns
        // false and changes nothing.
        if (BR.flagRes == variableId) {
            setFlagRes((Integer) variable);
        } else if (BR.lang == variableId) {
            setLang((String) variable);
        } else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        } else if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        } else if (BR.onCheckPress == variableId) {
            setOnCheckPress((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFlagRes(@Nullable Integer flagRes) {
        this.mFlagRes = flagRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagRes);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable String lang) {
        this.mLang = lang;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(@Nullable Boolean isDefault) {
        this.mIsDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    @Override
    public void setOnCheckPress(@Nullable View.OnClickListener onCheckPress) {
        this.mOnCheckPress = onCheckPress;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCheckPress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setIsChecked(true) leaves 0x4; only the 0x24 mask matches, so the radio and
        // tint update while flag, text, label and listener are left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            if (mFlagRes != null) {
                this.imgFlag.setImageResource(mFlagRes);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvLanguage, mLang);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Boolean.TRUE.equals maps both false and null to false, avoiding the
            // NullPointerException that unboxing a null would throw.
            boolean checked = Boolean.TRUE.equals(mIsChecked);
            this.imgRadio.setImageResource(checked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_checked);
            // getColorFromResource resolves the colour id against the row's context, and
            // ColorStateList.valueOf wraps it as one colour for every state, so pressed and normal
            // states share the tint.
            this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(getColorFromResource(this.mboundView0, checked ? R.color.ora_nh : R.color.white)));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
            this.tvDefault.setVisibility(Boolean.TRUE.equals(mIsDefault) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole row, not just the radio image, takes the press.
            this.mboundView0.setOnClickListener(mOnCheckPress);
        }
    }
}
