/*
 * Models one list item bound to a data-binding layout that shows a title, an image resource, text
 * and background color strings and a click handler, along with four optional lifecycle and
 * visibility listeners. Each chained setter calls u0, stores one field and returns this. W0 pushes
 * all five values into the binding and throws at the first one the layout rejects. X0 pushes only
 * the values that differ from the model bound before, when that model is this class. The click
 * handler can come from a plain View.OnClickListener or from a model click listener that gets
 * wrapped, and both write the same field. equals, hashCode and X0 look at the listeners and the
 * click handler only by whether they are null.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemTipTypeBindingModelBuilder;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public class ItemTipTypeBindingModel extends No implements GeneratedModel<No.a_2>, ItemTipTypeBindingModelBuilder {

    /**
     * The four listener fields start null and are set only by their matching setters. A0 sets them
     * back to null together with the value fields.
     */
    public OnModelBoundListener<ItemTipTypeBindingModel, No.a_2> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ItemTipTypeBindingModel, No.a_2> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ItemTipTypeBindingModel, No.BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ItemTipTypeBindingModel, No.BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The value fields are plain public references, and null is a valid value for each. X0 and
     * equals compare them with a null-safe equals, so null matches only null.
     */
    public String title;
    public Integer resImage;
    public String colorStringText;
    public String colorStringBackground;
    /**
     * Written by both onClickItem overloads, so whichever runs last wins.
     */
    public View.OnClickListener onClickItem;


    /**
     * Stores title as given, after the u0 call that every setter here makes first.
     */
    @Override
    public ItemTipTypeBindingModel title(String title) {
        u0();
        this.title = title;
        return this;
    }

    /**
     * The getters read the fields directly. Unlike the setters, they do not call u0.
     */
    public String getTitle() {
        return title;
    }

    public String getColorStringBackground() {
        return colorStringBackground;
    }

    public String getColorStringText() {
        return colorStringText;
    }


    public Integer getResImage() {
        return resImage;
    }

    public View.OnClickListener getOnClickItem() {
        return onClickItem;
    }

    /**
     * Hands the controller to the base W and then to X. This class adds no work of its own here.
     */
    @Override
    public void W(com.airbnb.epoxy.EpoxyController holder) {
        super.W(holder);
        X(holder);
    }

    @Override
    public void W0(final androidx.databinding.ViewDataBinding dataBinding) {
        // Full bind. Each false result from setVariable throws, so the layout must accept all five ids. The
        // checks stop at the first one it lacks, and later values are not set.
        if (!dataBinding.setVariable(25, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The calls run in a fixed order: title, resImage, colorStringText, colorStringBackground,
        // then onClickItem. If the layout rejects the third variable, title and resImage are
        // already set before the throw, and the last two are never set.
        if (!dataBinding.setVariable(21, resImage)) {
            throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(3, colorStringText)) {
            throw new IllegalStateException("The attribute colorStringText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(2, colorStringBackground)) {
            throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(18, onClickItem)) {
            throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind. Each value field is checked against previousModel and pushed only when it
     * differs. A resImage equal to the earlier one is skipped, while a value after null is pushed.
     * Unlike W0, this path does not check the result of setVariable.
     */
    @Override
    public void X0(final androidx.databinding.ViewDataBinding dataBinding, final com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemTipTypeBindingModel)) {
            W0(dataBinding);
            return;
        }
        ItemTipTypeBindingModel that = (ItemTipTypeBindingModel) previousModel;
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(25, title);
        }
        if ((resImage != null) ? !resImage.equals(that.resImage) : that.resImage != null) {
            dataBinding.setVariable(21, resImage);
        }
        if ((colorStringText != null) ? !colorStringText.equals(that.colorStringText) : that.colorStringText != null) {
            dataBinding.setVariable(3, colorStringText);
        }
        if ((colorStringBackground != null) ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null) {
            dataBinding.setVariable(2, colorStringBackground);
        }
        // Click listeners are only compared by presence.
        if ((onClickItem == null) != (that.onClickItem == null)) {
            // Pushes the new handler when it goes from null to set or from set to null. Going to
            // null passes null to the binding.
            dataBinding.setVariable(18, onClickItem);
        }
    }

    /**
     * The base G0 finishes before the unbind listener is called with this model and the holder.
     */
    @Override
    public void G0(No.a_2 dataBindingHolder) {
        super.G0(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * Stores the string with no parsing or format check. How a malformed color string behaves
     * depends only on how the layout uses it.
     */
    @Override
    public ItemTipTypeBindingModel colorStringBackground(String colorStringBackground) {
        u0();
        this.colorStringBackground = colorStringBackground;
        return this;
    }

    /**
     * Same as colorStringBackground: the text color string is stored exactly as passed, including
     * null.
     */
    @Override
    public ItemTipTypeBindingModel colorStringText(String colorStringText) {
        u0();
        this.colorStringText = colorStringText;
        return this;
    }


    /**
     * Calls the bound listener, if set, with this model, the holder and the position. After that,
     * a message and the position go to H0.
     */
    @Override
    public void handlePostBind(final No.a_2 dataBindingHolder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        H0("The model was changed during the bind call.", position);
    }

    /**
     * Only passes a message and the position to H0. The holder argument goes unused.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, No.a_2 dataBindingHolder, int position) {
        H0("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Layout resource for this model. It must declare all five variables that W0 sets, or the
     * first full bind throws.
     */
    @Override
    @LayoutRes
    public int c0() {
        return R.layout.epoxy_item_tip_type;
    }

    @Override
    public ItemTipTypeBindingModel i0() {
        super.i0();
        return this;
    }

    /**
     * Each id overload forwards to the matching base setter through super. A plain call would
     * reach the k0 to p0 overrides below, which call back into id, and would recurse without end.
     */
    @Override
    public ItemTipTypeBindingModel id(long id) {
        super.k0(id);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel id(@Nullable CharSequence key) {
        super.m0(key);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel id(@Nullable CharSequence key, long id) {
        super.n0(key, id);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.o0(key, otherKeys);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    /**
     * Goes through F0 so that the chained result stays typed as this class.
     */
    @Override
    public ItemTipTypeBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return F0(spanSizeOverride);
    }

    /**
     * Uses super.s0, because the s0 override below calls layout and would otherwise loop.
     */
    @Override
    public ItemTipTypeBindingModel layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    // The base model's setters forward to the builder methods above.
    @Override
    public com.airbnb.epoxy.EpoxyModel k0(long id) {
        return id(id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] ids) {
        return id(ids);
    }

    /**
     * Tracing layout(x): s0(x) calls layout(x), which calls super.s0(x), so the base setter runs
     * exactly once.
     */
    @Override
    public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    /**
     * The field is a boxed Integer, so null is allowed. X0 and equals compare it with equals
     * rather than ==, so two equal values in separate boxes still count as unchanged.
     */
    @Override
    public ItemTipTypeBindingModel resImage(Integer resImage) {
        u0();
        this.resImage = resImage;
        return this;
    }

    /**
     * Replaces any earlier state listener, and passing null removes it.
     */
    @Override
    public ItemTipTypeBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTipTypeBindingModel, No.BindingHolder> onVisibilityStateChanged) {
        u0();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * The visibility listener gets the two percentages and the two pixel sizes before the base x0
     * runs. With no listener, only the base call happens.
     */
    @Override
    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, No.a_2 dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    /**
     * Stores the listener exactly as given. This replaces a wrapped model listener set through the
     * other overload, and null clears the field.
     */
    @Override
    public ItemTipTypeBindingModel onClickItem(View.OnClickListener onClickItem) {
        u0();
        this.onClickItem = onClickItem;
        return this;
    }

    @Override
    public ItemTipTypeBindingModel onClickItem(OnModelClickListener<ItemTipTypeBindingModel, No.a_2> listener) {
        u0();
        // Wraps the click listener in WrappedEpoxyModelClickListener and stores it in
        // onClickItem. It replaces anything set by the other onClickItem, which replaces it in turn. Null
        // clears the field.
        onClickItem = (listener == null) ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    /**
     * onBind, onUnbind and onVisibilityChanged each replace the single listener slot they own.
     * None of them keeps a list, so only the last listener set is called.
     */
    @Override
    public ItemTipTypeBindingModel onBind(OnModelBoundListener<ItemTipTypeBindingModel, No.a_2> onModelBoundListener) {
        u0();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ItemTipTypeBindingModel onUnbind(OnModelUnboundListener<ItemTipTypeBindingModel, No.a_2> onModelUnboundListener) {
        u0();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ItemTipTypeBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemTipTypeBindingModel, No.BindingHolder> onModelVisibilityChangedListener) {
        u0();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The state listener runs before the base y0. If it throws, the base call does not happen.
     */
    @Override
    public void y0(int position, No.a_2 dataBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, position);
        }
        super.y0(position, dataBindingHolder);
    }

    /**
     * Sets every field this class declares to null before the base A0 runs: the four listeners,
     * the four values and the click handler.
     */
    @Override
    public ItemTipTypeBindingModel A0() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        resImage = null;
        colorStringText = null;
        colorStringBackground = null;
        onClickItem = null;
        super.A0();
        return this;
    }

    /**
     * C0 and D0 only forward to the base so the return type stays this class for chaining.
     */
    @Override
    public ItemTipTypeBindingModel C0() {
        super.C0();
        return this;
    }

    @Override
    public ItemTipTypeBindingModel D0(boolean hide) {

        super.D0(hide);
        return this;
    }

    @Override
    public ItemTipTypeBindingModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.F0(spanSizeOverride);
        return this;
    }

    /**
     * Checks the class and the base equals first, then each listener by presence, then each value
     * by a null-safe equals. The click handler comes last and also counts only by presence. Two
     * models that differ only in which non-null handler they hold compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTipTypeBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTipTypeBindingModel that = (ItemTipTypeBindingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((resImage != null) ? !resImage.equals(that.resImage) : that.resImage != null) {
            return false;
        }
        if ((colorStringText != null) ? !colorStringText.equals(that.colorStringText) : that.colorStringText != null) {
            return false;
        }
        if ((colorStringBackground != null) ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null) {
            return false;
        }
        return (onClickItem == null) == (that.onClickItem == null);
    }

    /**
     * onClickItem is printed through its own toString, and the base model's string follows the
     * closing brace.
     */
    @Override
    public String toString() {
        return "ItemTipTypeBindingModel_{"
                + "title=" + title
                + ", resImage=" + resImage
                + ", colorStringText=" + colorStringText
                + ", colorStringBackground=" + colorStringBackground
                + ", onClickItem=" + onClickItem
                + "}"
                + super.toString();
    }

    /**
     * Follows equals field by field, so equal models hash alike, and listeners and the click
     * handler add only 1 or 0. Example: with base hash 0, nothing set except title "a" (hash 97),
     * the result goes 0, 97, 3007, 93217, 2889727 and returns 89581537.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
        result = 31 * result + (colorStringText != null ? colorStringText.hashCode() : 0);
        result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
        return 31 * result + (onClickItem != null ? 1 : 0);
    }
}
