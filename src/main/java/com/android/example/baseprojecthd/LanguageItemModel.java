/*
 * Describes one Epoxy list row bound through data binding to the epoxy_item_language layout,
 * holding a flag resource, a language string, checked and default flags, and a check-press
 * listener. The field setters call u0 before assigning public fields, and the id, layout and
 * span-size overloads funnel through with* methods that return this after calling the EpoxyModel
 * superclass. bindVariables sets all five values on the ViewDataBinding and throws on the first
 * variable the layout lacks; bindChangedVariables sets only values that differ from a previous
 * model of this class. equals and hashCode agree with each other, counting listeners only by
 * null-ness.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingItemModel;
import app.core.GeneratedItemModel;
import app.core.LanguageItemModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Acts as its own builder; a controller sets fields through the with* calls and then binds the
 * same object, and writes made straight to the public fields bypass u0.
 */
public class LanguageItemModel extends DataBindingItemModel implements GeneratedItemModel<DataBindingItemModel.Holder>, LanguageItemModelBuilder {
    /**
     * Bound under id 7; null is handed to the binding as is and compares equal only to another
     * null.
     */
    public Integer flagRes;

    /**
     * Bound under id 13 and compared with String.equals in equals, hashCode and the rebind check.
     */
    public String lang;

    /**
     * A Boolean so it can be null as well as true or false; bound under id 11.
     */
    public Boolean isChecked;

    /**
     * Bound under id 12 with the same three-valued, null-safe comparison as isChecked.
     */
    public Boolean isDefault;

    /**
     * Only its null-ness counts in equals, hashCode and bindChangedVariables, so a different
     * non-null listener is not detected as a change.
     */
    public View.OnClickListener onCheckPress;

    /**
     * Called from handlePostBind with the holder and position, ahead of the state check.
     */
    public OnModelBoundListener<LanguageItemModel, DataBindingItemModel.Holder> onBindListener;

    /**
     * Called from G0 after super.G0 has returned.
     */
    public OnModelUnboundListener<LanguageItemModel, DataBindingItemModel.Holder> onUnbindListener;

    /**
     * This field holds the OnModelVisibilityChangedListener and is called from onVisibilityChanged.
     * The next field holds the state listener and is called from onVisibilityStateChanged. Keep
     * that pairing when editing A0, equals or hashCode.
     */
    public OnModelVisibilityChangedListener<LanguageItemModel, DataBindingItemModel.Holder> onVisibilityChangedListener;

    public OnModelVisibilityStateChangedListener<LanguageItemModel, DataBindingItemModel.Holder> onVisibilityStateChangedListener;

    @Override
    public LanguageItemModel A0() {
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        flagRes = null;
        lang = null;
        isChecked = null;
        isDefault = null;
        onCheckPress = null;
        super.A0();
        return this;
    }

    @Override
    public LanguageItemModel C0() {
        super.C0();
        return this;
    }

    @Override
    public LanguageItemModel D0(boolean z) {
        super.D0(z);
        return this;
    }

    @Override
    public LanguageItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void W(EpoxyController controller) {
        super.W(controller);
        X(controller);
    }

    @Override
    public void bindVariables(ViewDataBinding dataBindingBinding) {
        if (!dataBindingBinding.setVariable(7, flagRes)) {
            throw new IllegalStateException("The attribute flagRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(13, lang)) {
            throw new IllegalStateException("The attribute lang was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(11, isChecked)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(12, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(16, onCheckPress)) {
            throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void bindChangedVariables(ViewDataBinding dataBindingBinding, EpoxyModel previousModel) {
        // instanceof is false for null too, so a missing or foreign previous model gets a full
        // bind.
        if(!(previousModel instanceof LanguageItemModel)) {
            bindVariables(dataBindingBinding);
            return;
        }
        LanguageItemModel that = (LanguageItemModel) previousModel;
        // Each value is set only when null-ness differs or equals fails; previous isChecked TRUE
        // and new FALSE sets id 11, previous and new both null skips it. setVariable's return
        // value is not checked on this path.
        if ((flagRes == null) != (that.flagRes == null) || (flagRes != null && !flagRes.equals(that.flagRes))) {
            dataBindingBinding.setVariable(7, flagRes);
        }
        if ((lang == null) != (that.lang == null) || (lang != null && !lang.equals(that.lang))) {
            dataBindingBinding.setVariable(13, lang);
        }
        if ((isChecked == null) != (that.isChecked == null) || (isChecked != null && !isChecked.equals(that.isChecked))) {
            dataBindingBinding.setVariable(11, isChecked);
        }
        if ((isDefault == null) != (that.isDefault == null) || (isDefault != null && !isDefault.equals(that.isDefault))) {
            dataBindingBinding.setVariable(12, isDefault);
        }
        // A switch between null and non-null is the only change that sets the listener here.
        if ((onCheckPress == null) != (that.onCheckPress == null)) {
            dataBindingBinding.setVariable(16, onCheckPress);
        }
    }

    @Override
    public void G0(DataBindingItemModel.Holder dataBindingHolder) {
        super.G0(dataBindingHolder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public LanguageItemModel withFlagRes(Integer flagRes) {
        u0();
        this.flagRes = flagRes;
        return this;
    }

    public Integer getFlagRes() {
        return flagRes;
    }

    @LayoutRes
    @Override
    public int c0() {
        return R.layout.epoxy_item_language;
    }

    @Override
    public void handlePostBind(DataBindingItemModel.Holder holder, int position) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingItemModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LanguageItemModel i0() {
        super.i0();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LanguageItemModel)) return false;
        if (!super.equals(o)) return false;
        LanguageItemModel that = (LanguageItemModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (flagRes != null ? !flagRes.equals(that.flagRes) : that.flagRes != null) {
            return false;
        }
        if (lang != null ? !lang.equals(that.lang) : that.lang != null) {
            return false;
        }
        if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
            return false;
        }
        if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
            return false;
        }
        if ((onCheckPress == null) != (that.onCheckPress == null)) {
            return false;
        }
        return true;
    }

    @Override
    public LanguageItemModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LanguageItemModel withIds(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LanguageItemModel withKey(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (flagRes != null ? flagRes.hashCode() : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        result = 31 * result + (onCheckPress != null ? 1 : 0);
        return result;
    }

    @Override
    public LanguageItemModel withKeyAndId(@Nullable CharSequence id, long otherId) {
        super.id(id, otherId);
        return this;
    }

    @Override
    public LanguageItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public LanguageItemModel withKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        return withId(id);
    }

    @Override
    public LanguageItemModel withNumberIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return withIds(id1, id2);
    }

    @Override
    public LanguageItemModel withIsChecked(Boolean isChecked) {
        u0();
        this.isChecked = isChecked;
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        return withKey(key);
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, long value) {
        return withKeyAndId(key, value);
    }

    @Override
    public LanguageItemModel withIsDefault(Boolean isDefault) {
        u0();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence[] value) {
        return withKeys(key, value);
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    @Override
    public EpoxyModel id(@Nullable Number[] value) {
        return withNumberIds(value);
    }

    @Override
    public LanguageItemModel withLang(String lang) {
        u0();
        this.lang = lang;
        return this;
    }

    public String getLang() {
        return lang;
    }

    @Override
    public LanguageItemModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        return withLayout(layoutRes);
    }

    @Override
    public LanguageItemModel withOnBind(
            OnModelBoundListener<LanguageItemModel, DataBindingItemModel.Holder> onModelBoundListener) {
        u0();
        this.onBindListener = onModelBoundListener;
        return this;
    }

    public View.OnClickListener getOnCheckPress() {
        return onCheckPress;
    }

    @Override
    public String toString() {
        return "ItemLanguageBindingModel_{" +
                "flagRes=" + flagRes +
                ", lang=" + lang +
                ", isChecked=" + isChecked +
                ", isDefault=" + isDefault +
                ", onCheckPress=" + onCheckPress +
                "}" + super.toString();
    }

    @Override
    public LanguageItemModel withOnCheckPress(View.OnClickListener onCheckPress) {
        u0();
        this.onCheckPress = onCheckPress;
        return this;
    }

    @Override
    public LanguageItemModel withOnCheckPressListener(OnModelClickListener<LanguageItemModel, DataBindingItemModel.Holder> onCheckPress) {
        u0();
        if (onCheckPress == null) {
            this.onCheckPress = null;
        } else {
            this.onCheckPress = new WrappedEpoxyModelClickListener<>(onCheckPress);
        }
        return this;
    }

    @Override
    public LanguageItemModel withOnUnbind(
            OnModelUnboundListener<LanguageItemModel, DataBindingItemModel.Holder> onModelUnboundListener) {
        u0();
        this.onUnbindListener = onModelUnboundListener;
        return this;
    }

    @Override
    public LanguageItemModel withOnVisibilityChanged(
            OnModelVisibilityChangedListener<LanguageItemModel, DataBindingItemModel.Holder> onModelVisibilityChangedListener) {
        u0();
        this.onVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float totalViewVisibleHeightPercent, float totalViewVisibleWidthPercent, int visibleTop, int visibleBottom, DataBindingItemModel.Holder holder) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, holder, totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, visibleTop, visibleBottom, holder);
    }

    @Override
    public LanguageItemModel withOnVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LanguageItemModel, DataBindingItemModel.Holder> onModelVisibilityStateChangedListener) {
        u0();
        this.onVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int position, DataBindingItemModel.Holder holder) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }
}
