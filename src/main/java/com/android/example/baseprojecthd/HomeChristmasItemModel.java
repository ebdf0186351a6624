/*
 * Describes one Epoxy list row bound through data binding to the epoxy_item_home_christmas layout,
 * carrying a title, two integer resources, an outline color string and a click listener. The field
 * setters call u0 and then assign a public field; the id, layout and span-size overloads route
 * into the with* methods, which hand off to the EpoxyModel superclass and return this. On binding,
 * bindVariables pushes all five values into the ViewDataBinding, while bindChangedVariables pushes
 * only values that differ from the previously bound model. equals and hashCode cover the same
 * values, but listeners count only by whether they are null, and A0 nulls every field.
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
import app.core.HomeChristmasItemModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Serves as both the builder interface and the bound model, so a controller configures this same
 * object through the with* calls; the fields are public, and a direct write to one skips the u0
 * call that the setters make first.
 */
public class HomeChristmasItemModel extends DataBindingItemModel implements GeneratedItemModel<DataBindingItemModel.Holder>, HomeChristmasItemModelBuilder {
    /**
     * Bound under binding variable 25 in both bind paths; null is allowed and is handed to the
     * binding as is, and equals, hashCode and the rebind check compare it by value.
     */
    public String title;

    /**
     * Integer rather than int so it can be null; bound under id 21, and two distinct Integer
     * objects with the same value count as equal because equals, not ==, is used.
     */
    public Integer resImage;

    /**
     * Bound under id 20 with the same null-safe value comparison as resImage.
     */
    public Integer resBackground;

    /**
     * Kept as a String and handed to binding variable 1 unchanged; nothing here parses it.
     */
    public String colorOutline;

    /**
     * Only whether it is null counts in equals, hashCode and bindChangedVariables, so swapping one
     * non-null listener for another changes neither the hash nor what the diff path sets.
     */
    public View.OnClickListener onClickItem;

    /**
     * Invoked from handlePostBind with the holder and position, before the state check runs.
     */
    public OnModelBoundListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onBindListener;

    /**
     * Invoked from G0 only after super.G0 has returned.
     */
    public OnModelUnboundListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onUnbindListener;

    /**
     * This field holds the OnModelVisibilityChangedListener and is called from
     * onVisibilityChanged. The next field holds the state listener and is called from
     * onVisibilityStateChanged.
     */
    public OnModelVisibilityChangedListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onVisibilityChangedListener;

    public OnModelVisibilityStateChangedListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onVisibilityStateChangedListener;

    /**
     * Calls super.C0 and returns this typed as this class, so chained calls keep the subclass
     * type.
     */
    @Override
    public HomeChristmasItemModel C0() {
        super.C0();
        return this;
    }

    @Override
    public HomeChristmasItemModel D0(boolean z) {
        super.D0(z);
        return this;
    }

    @Override
    public HomeChristmasItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeChristmasItemModel withTitle(String title) {
        u0();
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void W(EpoxyController controller) {
        super.W(controller);
        X(controller);
    }

    @Override
    public void bindVariables(ViewDataBinding dataBindingBinding) {
        if (!dataBindingBinding.setVariable(25, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(21, resImage)) {
            throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(20, resBackground)) {
            throw new IllegalStateException("The attribute resBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(1, colorOutline)) {
            throw new IllegalStateException("The attribute colorOutline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBindingBinding.setVariable(18, onClickItem)) {
            throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void bindChangedVariables(ViewDataBinding dataBindingBinding, EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so both null and a model of another class
        // get a full bind.
        if(!(previousModel instanceof HomeChristmasItemModel)) {
            bindVariables(dataBindingBinding);
            return;
        }
        HomeChristmasItemModel that = (HomeChristmasItemModel) previousModel;
        // Rebinds when exactly one side is null or both differ by equals; previous "Tree" and new
        // "Tree" skips the call, previous null and new "Tree" sets it. Unlike bindVariables,
        // setVariable's result is ignored here.
        if ((title == null) != (that.title == null) || (title != null && !title.equals(that.title))) {
            dataBindingBinding.setVariable(25, title);
        }
        if ((resImage == null) != (that.resImage == null) || (resImage != null && !resImage.equals(that.resImage))) {
            dataBindingBinding.setVariable(21, resImage);
        }
        if ((resBackground == null) != (that.resBackground == null) || (resBackground != null && !resBackground.equals(that.resBackground))) {
            dataBindingBinding.setVariable(20, resBackground);
        }
        if ((colorOutline == null) != (that.colorOutline == null) || (colorOutline != null && !colorOutline.equals(that.colorOutline))) {
            dataBindingBinding.setVariable(1, colorOutline);
        }
        // Only a change between null and non-null sets the click listener here; a different
        // non-null listener is not set on this path.
        if ((onClickItem == null) != (that.onClickItem == null)) {
            dataBindingBinding.setVariable(18, onClickItem);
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
    public HomeChristmasItemModel withColorOutline(String colorOutline) {
        u0();
        this.colorOutline = colorOutline;
        return this;
    }

    public String getColorOutline() {
        return colorOutline;
    }

    @LayoutRes
    @Override
    public int c0() {
        return R.layout.epoxy_item_home_christmas;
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
    public HomeChristmasItemModel i0() {
        super.i0();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeChristmasItemModel)) return false;
        if (!super.equals(o)) return false;
        HomeChristmasItemModel that = (HomeChristmasItemModel) o;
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (resImage != null ? !resImage.equals(that.resImage) : that.resImage != null) {
            return false;
        }
        if (resBackground != null ? !resBackground.equals(that.resBackground) : that.resBackground != null) {
            return false;
        }
        if (colorOutline != null ? !colorOutline.equals(that.colorOutline) : that.colorOutline != null) {
            return false;
        }
        if ((onClickItem == null) != (that.onClickItem == null)) {
            return false;
        }
        return true;
    }

    @Override
    public HomeChristmasItemModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeChristmasItemModel withIds(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeChristmasItemModel withKey(@Nullable CharSequence id) {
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
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
        result = 31 * result + (resBackground != null ? resBackground.hashCode() : 0);
        result = 31 * result + (colorOutline != null ? colorOutline.hashCode() : 0);
        result = 31 * result + (onClickItem != null ? 1 : 0);
        return result;
    }

    @Override
    public HomeChristmasItemModel withKeyAndId(@Nullable CharSequence id, long otherId) {
        super.id(id, otherId);
        return this;
    }

    @Override
    public HomeChristmasItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public HomeChristmasItemModel withKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        return withId(id);
    }

    @Override
    public HomeChristmasItemModel withNumberIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return withIds(id1, id2);
    }

    @Override
    public HomeChristmasItemModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        return withKey(key);
    }

    @Override
    public HomeChristmasItemModel withOnBind(
            OnModelBoundListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onModelBoundListener) {
        u0();
        this.onBindListener = onModelBoundListener;
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, long value) {
        return withKeyAndId(key, value);
    }

    public View.OnClickListener getOnClickItem() {
        return onClickItem;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence[] value) {
        return withKeys(key, value);
    }

    @Override
    public HomeChristmasItemModel withOnClickItem(View.OnClickListener onClickItem) {
        u0();
        this.onClickItem = onClickItem;
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable Number[] value) {
        return withNumberIds(value);
    }

    @Override
    public HomeChristmasItemModel withOnClickItemListener(OnModelClickListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onClickItem) {
        u0();
        if (onClickItem == null) {
            this.onClickItem = null;
        } else {
            this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
        }
        return this;
    }

    @Override
    public HomeChristmasItemModel withOnUnbind(
            OnModelUnboundListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onModelUnboundListener) {
        u0();
        this.onUnbindListener = onModelUnboundListener;
        return this;
    }

    @Override
    public HomeChristmasItemModel withOnVisibilityChanged(
            OnModelVisibilityChangedListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onModelVisibilityChangedListener) {
        u0();
        this.onVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        return withLayout(layoutRes);
    }

    @Override
    public void onVisibilityChanged(float totalViewVisibleHeightPercent, float totalViewVisibleWidthPercent, int visibleTop, int visibleBottom, DataBindingItemModel.Holder holder) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, holder, totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(totalViewVisibleHeightPercent, totalViewVisibleWidthPercent, visibleTop, visibleBottom, holder);
    }

    @Override
    public HomeChristmasItemModel withOnVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeChristmasItemModel, DataBindingItemModel.Holder> onModelVisibilityStateChangedListener) {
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

    @Override
    public HomeChristmasItemModel withResBackground(Integer resBackground) {
        u0();
        this.resBackground = resBackground;
        return this;
    }

    public Integer getResBackground() {
        return resBackground;
    }

    @Override
    public HomeChristmasItemModel withResImage(Integer resImage) {
        u0();
        this.resImage = resImage;
        return this;
    }

    public Integer getResImage() {
        return resImage;
    }

    @Override
    public HomeChristmasItemModel A0() {
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        title = null;
        resImage = null;
        resBackground = null;
        colorOutline = null;
        onClickItem = null;
        super.A0();
        return this;
    }

    @Override
    public String toString() {
        return "ItemHomeChristmasBindingModel_{" +
                "title=" + title +
                ", resImage=" + resImage +
                ", resBackground=" + resBackground +
                ", colorOutline=" + colorOutline +
                ", onClickItem=" + onClickItem +
                "}" + super.toString();
    }
}
