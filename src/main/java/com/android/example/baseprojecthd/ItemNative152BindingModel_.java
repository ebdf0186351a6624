/*
 * Epoxy model for the epoxy_item_native_152 layout that holds four optional listeners and passes
 * framework callbacks on to them. Bind, unbind, visibility and visibility-state calls each reach
 * the matching listener only when it is non-null, at a fixed point before or after the parent's
 * own call. Every id, layout and span setter ends in a parent method and returns this class, so
 * builder chains keep their type. Listener setters call u0 before storing, and A0 nulls every
 * listener before the parent's A0 runs. equals and hashCode add to the parent's result only
 * whether each listener is set.
 */
package com.android.example.baseprojecthd;

import com.airbnb.epoxy.GeneratedModel;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import app.core.ItemNative152BindingModelBuilder;
import androidx.annotation.LayoutRes;

/**
 * Data binding model for the epoxy_item_native_152 layout.
 */
public class ItemNative152BindingModel_
        extends No
        implements GeneratedModel<No.a_2>, ItemNative152BindingModelBuilder {
    /**
     * Only whether this field is null counts in equals and hashCode, so replacing one non-null
     * listener with another changes neither result. It is set through onBind and called from
     * handlePostBind.
     */
    public OnModelBoundListener<ItemNative152BindingModel_, No.a_2> onBindListener_epoxyGeneratedModel;
    /**
     * Set through onUnbind and called from G0 only after the parent's G0 has finished; A0 clears
     * it.
     */
    public OnModelUnboundListener<ItemNative152BindingModel_, No.a_2> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set through onVisibilityStateChanged and called from y0 before the parent's y0.
     */
    public OnModelVisibilityStateChangedListener<ItemNative152BindingModel_, No.BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Set through onVisibilityChanged and called from x0 with the four visibility figures before
     * the parent's x0.
     */
    public OnModelVisibilityChangedListener<ItemNative152BindingModel_, No.BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void W(com.airbnb.epoxy.EpoxyController controller) {
        // The parent's W runs first, then X gets the same controller.
        super.W(controller);
        X(controller);
    }

    /**
     * This model has no bound attributes, so no binding variable is set here. X0 falls back to
     * this method, so if the layout gains a variable, both methods must be changed together.
     */
    @Override
    public void W0(androidx.databinding.ViewDataBinding dataBinding) {
    }

    @Override
    public void X0(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of this class has no values to compare, so only a previous model of
        // another class leads to W0. Because W0 is empty, neither path changes the binding.
        if (!(previousModel instanceof ItemNative152BindingModel_)) {
            W0(dataBinding);
        }
    }

    /**
     * The parent G0 runs before the unbound listener, so the listener sees the holder after the
     * parent's step.
     */
    @Override
    public void G0(No.a_2 holder) {
        super.G0(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(No.a_2 holder, int position) {
        // The bound listener runs before H0, so whatever the listener does has already happened
        // when H0 receives the position and the message about changes during the bind.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        H0("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diff, No.a_2 holder, int position) {
        // The diff holder and the binding holder go unused. H0 gets only the position and the
        // message about changes made between adding and binding.
        H0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @LayoutRes
    public int c0() {
        // A fixed resource id for the layout this model inflates. It is separate from layout(int),
        // which passes its value to the parent's s0 instead.
        return R.layout.epoxy_item_native_152;
    }

    @Override
    public ItemNative152BindingModel_ i0() {
        // This override, like C0, D0 and F0 below, only calls the parent and narrows the return
        // type, so a chained builder call stays on ItemNative152BindingModel_.
        super.i0();
        return this;
    }

    /**
     * Calls super.k0, not this.k0. The k0 override below calls id, so routing through this would
     * recurse without end. The other id overloads and layout follow the same rule with their super methods.
     */
    @Override
    public ItemNative152BindingModel_ id(long id) {
        super.k0(id);
        return this;
    }

    @Override
    public ItemNative152BindingModel_ id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Any object that is not an ItemNative152BindingModel_,
        // null included, returns false before super.equals is reached.
        if (o == this) return true;
        if (!(o instanceof ItemNative152BindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemNative152BindingModel_ that = (ItemNative152BindingModel_) o;
        // Listeners are compared by presence alone. A model with one onBind listener equals an
        // otherwise identical model with a different onBind listener, but not a model with none.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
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
        return true;
    }

    @Override
    public ItemNative152BindingModel_ id(@Nullable CharSequence s) {
        super.m0(s);
        return this;
    }

    @Override
    public ItemNative152BindingModel_ id(@Nullable CharSequence s, long l) {
        super.n0(s, l);
        return this;
    }

    @Override
    public ItemNative152BindingModel_ id(@Nullable CharSequence charSequence, @Nullable CharSequence... otherCharSequences) {
        super.o0(charSequence, otherCharSequences);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null, matching equals. With a parent hash of 0
        // and all four set, the steps give 1, 32, 993 and 30784. Large parent hashes wrap under
        // int overflow.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public ItemNative152BindingModel_ id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    @Override
    public ItemNative152BindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        // Forwards to F0, which calls the parent's F0 and returns this, so both span setters end
        // at the same call.
        return F0(controller);
    }

    @Override
    public ItemNative152BindingModel_ layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    /**
     * This and the other overrides returning com.airbnb.epoxy.EpoxyModel forward to the typed methods,
     * which call the super version.
     */
    @Override
    public com.airbnb.epoxy.EpoxyModel k0(long id) {
        return id(id);
    }

    @Override
    public ItemNative152BindingModel_ onBind(OnModelBoundListener<ItemNative152BindingModel_, No.a_2> listener) {
        // u0 runs before the field changes here and in the other three listener setters. Passing
        // null clears the listener, and the model then compares as if none had been set.
        u0();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public ItemNative152BindingModel_ onUnbind(OnModelUnboundListener<ItemNative152BindingModel_, No.a_2> listener) {
        u0();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence value) {
        return id(value);
    }

    @Override
    public ItemNative152BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemNative152BindingModel_, No.BindingHolder> listener) {
        u0();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence value, long startIndex) {
        return id(value, startIndex);
    }

    @Override
    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, No.a_2 holder) {
        // The listener sees the four values first. The parent's x0 runs afterwards whether or not
        // a listener is set.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence value, @Nullable CharSequence[] otherValues) {
        return id(value, otherValues);
    }

    @Override
    public ItemNative152BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemNative152BindingModel_, No.BindingHolder> listener) {
        u0();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] value) {
        return id(value);
    }

    @Override
    public void y0(int id, No.a_2 holder) {
        // The state listener gets the int before the parent's y0 sees it. With no listener, only
        // the parent call happens.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, id);
        }
        super.y0(id, holder);
    }

    @Override
    public ItemNative152BindingModel_ A0() {
        // All four listeners are nulled before the parent's A0 runs, so after this call none of
        // them counts in equals or hashCode.
        onBindListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.A0();
        return this;
    }

    @Override
    public ItemNative152BindingModel_ C0() {
        super.C0();
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int value) {
        return layout(value);
    }

    @Override
    public ItemNative152BindingModel_ D0(boolean value) {
        super.D0(value);
        return this;
    }

    @Override
    public ItemNative152BindingModel_ F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        super.F0(controller);
        return this;
    }

    @Override
    public String toString() {
        // The braces stay empty because this model holds no bound attributes. The parent's
        // toString text follows them.
        return "ItemNative152BindingModel_{"
                + "}"
                + super.toString();
    }

}
