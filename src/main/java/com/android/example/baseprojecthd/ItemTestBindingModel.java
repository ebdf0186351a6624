/*
 * Models one list item bound to a data-binding layout that shows a single title string, along with
 * four optional lifecycle and visibility listeners. The setters are chained: each calls u0, stores
 * one field and returns this. At bind time W0 pushes title into the binding. X0 compares with the
 * model that was bound before and pushes title only when it changed, falling back to a full W0
 * when that earlier model is another class. equals and hashCode compare title by value but compare
 * the listeners only by whether each one is set.
 */
package com.android.example.baseprojecthd;

import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemTestBindingModelBuilder;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public class ItemTestBindingModel extends No implements GeneratedModel<No.a_2>, ItemTestBindingModelBuilder {

    /**
     * The four listener fields start null and are set only through onBind, onUnbind,
     * onVisibilityStateChanged and onVisibilityChanged. A0 sets all four back to null.
     */
    public OnModelBoundListener<ItemTestBindingModel, No.a_2> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ItemTestBindingModel, No.a_2> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ItemTestBindingModel, No.BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ItemTestBindingModel, No.BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set through title(), the setter named after the field.
     */
    public String title;

    /**
     * Hands the controller to the base W first and then to X. This class adds nothing of its own
     * here.
     */
    @Override
    public void W(com.airbnb.epoxy.EpoxyController holder) {
        super.W(holder);
        X(holder);
    }

    @Override
    public void W0(final androidx.databinding.ViewDataBinding dataBinding) {
        // Full bind. A false result from setVariable throws, so the layout must accept id 25 or the first
        // full bind fails.
        if (!dataBinding.setVariable(25, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind. When previousModel is this class, title is compared with a null-safe equals
     * and pushed only if it differs. For example, null after null is skipped, while null after "a"
     * pushes null. Unlike W0, this path ignores the result of setVariable.
     */
    @Override
    public void X0(final androidx.databinding.ViewDataBinding dataBinding, final com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemTestBindingModel)) {
            W0(dataBinding);
            return;
        }
        ItemTestBindingModel that = (ItemTestBindingModel) previousModel;
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(25, title);
        }
    }

    /**
     * The base G0 finishes before the unbind listener is called, so the listener only runs after
     * that work is done.
     */
    @Override
    public void G0(No.a_2 dataBindingHolder) {
        super.G0(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    /**
     * The bound listener, if set, receives this model, the holder and the adapter position. After
     * it returns, a message and the same position go to H0.
     */
    @Override
    public void handlePostBind(final No.a_2 dataBindingHolder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        H0("The model was changed during the bind call.", position);
    }

    /**
     * Only passes a message and the position to H0. The holder argument is not used.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, No.a_2 dataBindingHolder, int position) {
        H0("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Layout resource for this model. The layout it names must declare the variable W0 sets, or
     * the first full bind throws.
     */
    @Override
    @LayoutRes
    public int c0() {
        return R.layout.epoxy_item_test;
    }

    @Override
    public ItemTestBindingModel i0() {
        super.i0();
        return this;
    }

    /**
     * Each id overload passes its arguments to the matching base setter and returns this, typed as
     * this class. The super prefix is required: k0 to p0 are overridden below to call these id
     * methods, so a plain call would recurse without end.
     */
    @Override
    public ItemTestBindingModel id(long id) {
        super.k0(id);
        return this;
    }

    @Override
    public ItemTestBindingModel id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public ItemTestBindingModel id(@Nullable CharSequence key) {
        super.m0(key);
        return this;
    }

    @Override
    public ItemTestBindingModel id(@Nullable CharSequence key, long id) {
        super.n0(key, id);
        return this;
    }

    @Override
    public ItemTestBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.o0(key, otherKeys);
        return this;
    }

    @Override
    public ItemTestBindingModel id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    /**
     * Goes through F0 so that the result comes back typed as this class instead of the base type.
     */
    @Override
    public ItemTestBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return F0(spanSizeOverride);
    }

    /**
     * Calls super.s0 for the same reason as the id overloads, because s0 below calls back into
     * layout.
     */
    @Override
    public ItemTestBindingModel layout(@LayoutRes int layoutRes) {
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
     * Replaces any earlier state listener, and null removes it. u0 runs before the field is
     * written, as in every setter here.
     */
    @Override
    public ItemTestBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTestBindingModel, No.BindingHolder> onVisibilityStateChanged) {
        u0();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * The visibility listener gets the two percentages and two pixel sizes before the base x0
     * runs. With no listener, only the base call happens.
     */
    @Override
    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, No.a_2 dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemTestBindingModel onBind(OnModelBoundListener<ItemTestBindingModel, No.a_2> onModelBoundListener) {
        u0();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ItemTestBindingModel onUnbind(OnModelUnboundListener<ItemTestBindingModel, No.a_2> onModelUnboundListener) {
        u0();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ItemTestBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemTestBindingModel, No.BindingHolder> onModelVisibilityChangedListener) {
        u0();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The state listener hears about the change before the base y0 runs. If it throws, the base
     * call is skipped.
     */
    @Override
    public void y0(int position, No.a_2 dataBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, position);
        }
        super.y0(position, dataBindingHolder);
    }

    /**
     * Clears the four listeners and title before the base A0, so a reused instance starts with
     * nothing set from its earlier use.
     */
    @Override
    public ItemTestBindingModel A0() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title=null;
        super.A0();
        return this;
    }

    /**
     * C0 and D0 only forward to the base and narrow the return type for chaining.
     */
    @Override
    public ItemTestBindingModel C0() {
        super.C0();
        return this;
    }

    @Override
    public ItemTestBindingModel D0(boolean hide) {
        super.D0(hide);
        return this;
    }

    @Override
    public ItemTestBindingModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.F0(spanSizeOverride);
        return this;
    }

    /**
     * Equal only when the other object is this class or a subclass, the base equals agrees, each
     * listener is null on both or set on both, and the titles match under a null-safe equals. Two
     * models holding different non-null onBind listeners still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTestBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTestBindingModel that = (ItemTestBindingModel) o;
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
        return true;
    }

    /**
     * title comes first, and the base model's own string follows the closing brace.
     */
    @Override
    public String toString() {
        return "ItemTestBindingModel_{"
                + "title=" + title
                + "}"
                + super.toString();
    }

    /**
     * Follows equals, so equal models hash alike. Each listener adds 1 if set and 0 if not, and
     * title adds its hash, each step scaled by 31. Example: with base hash 0, only onBind set and
     * a null title, the steps give 1, 31, 961, 29791 and then 923521.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return 31 * result + (title != null ? title.hashCode() : 0);
    }

    /**
     * Stores the reference as given. A null title is allowed, and X0 and equals treat it as equal
     * only to another null.
     */
    @Override
    public ItemTestBindingModel title(String title) {
        u0();
        this.title = title;
        return this;
    }


    /**
     * Reads the field directly without calling u0.
     */
    public String getTitle() {
        return title;
    }


}
