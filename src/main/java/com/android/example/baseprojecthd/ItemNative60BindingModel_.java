/*
 * Epoxy model for the epoxy_item_native_60 layout that carries no bound data and exists to relay
 * lifecycle and visibility callbacks to four optional listeners. Each callback override calls its
 * listener when it is set, either after the parent's step (unbind) or before it (visibility,
 * visibility state). On bind, the listener runs before H0 checks the position. The id, layout and
 * span setters delegate to parent methods and return this class for chaining. Listener setters
 * call u0 before assigning, and A0 resets all listeners ahead of the parent's A0. Equality and
 * hashing extend the parent's result with listener presence only.
 */
package com.android.example.baseprojecthd;

import com.airbnb.epoxy.GeneratedModel;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import app.core.ItemNative60BindingModelBuilder;
import androidx.annotation.LayoutRes;

/**
 * Data binding model for the epoxy_item_native_60 layout.
 */
public class ItemNative60BindingModel_
        extends No
        implements GeneratedModel<No.a_2>, ItemNative60BindingModelBuilder {
    /**
     * Counts in equals and hashCode only by whether it is null. onBind sets it, and handlePostBind
     * calls it.
     */
    public OnModelBoundListener<ItemNative60BindingModel_, No.a_2> onBindListener_epoxyGeneratedModel;
    /**
     * onUnbind sets it. G0 calls it only after the parent's G0 returns.
     */
    public OnModelUnboundListener<ItemNative60BindingModel_, No.a_2> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * onVisibilityStateChanged sets it. y0 calls it ahead of the parent's y0.
     */
    public OnModelVisibilityStateChangedListener<ItemNative60BindingModel_, No.BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * onVisibilityChanged sets it. x0 calls it with percentages and pixel sizes before the
     * parent's x0.
     */
    public OnModelVisibilityChangedListener<ItemNative60BindingModel_, No.BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void W(com.airbnb.epoxy.EpoxyController controller) {
        super.W(controller);
        // X is called with the controller only after the parent's W has returned.
        X(controller);
    }

    /**
     * Empty because the model carries no bound data. X0 uses it as the full-bind path, so a new
     * layout variable must be set here as well.
     */
    @Override
    public void W0(androidx.databinding.ViewDataBinding dataBinding) {
    }

    @Override
    public void X0(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of the same class holds no values that could differ, so nothing is
        // pushed. Any other previous model goes through W0, which currently does nothing.
        if (!(previousModel instanceof ItemNative60BindingModel_)) {
            W0(dataBinding);
        }
    }

    /**
     * The parent G0 finishes before the unbound listener is told, so the listener sees the holder
     * after the parent's step.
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
        // H0 runs after the bound listener, so any work the listener does is already done before
        // H0 sees the position.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        H0("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diff, No.a_2 holder, int position) {
        // The diff argument is ignored. Only the position reaches H0, together with the message
        // about changes between adding and binding.
        H0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @LayoutRes
    public int c0() {
        // The layout inflated for this model. layout(int) does not change it; that value goes to
        // the parent's s0.
        return R.layout.epoxy_item_native_60;
    }

    @Override
    public ItemNative60BindingModel_ i0() {
        // i0, C0, D0 and F0 only call the parent and return this, so chained calls keep the
        // ItemNative60BindingModel_ type.
        super.i0();
        return this;
    }

    /**
     * This must call super.k0. This class's own k0 calls back into id, so this.k0 would loop
     * forever. The other id overloads and layout likewise call their super methods.
     */
    @Override
    public ItemNative60BindingModel_ id(long id) {
        super.k0(id);
        return this;
    }

    @Override
    public ItemNative60BindingModel_ id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance returns true. Null or another class returns false before the parent's
        // equals runs.
        if (o == this) return true;
        if (!(o instanceof ItemNative60BindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemNative60BindingModel_ that = (ItemNative60BindingModel_) o;
        // Presence alone is compared. Two models whose onBind listeners are different non-null
        // objects still count as equal here.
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
    public ItemNative60BindingModel_ id(@Nullable CharSequence s) {
        super.m0(s);
        return this;
    }

    @Override
    public ItemNative60BindingModel_ id(@Nullable CharSequence s, long l) {
        super.n0(s, l);
        return this;
    }

    @Override
    public ItemNative60BindingModel_ id(@Nullable CharSequence charSequence, @Nullable CharSequence... otherCharSequences) {
        super.o0(charSequence, otherCharSequences);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for each listener in the order equals checks them. Starting from a parent
        // hash of 0 with only the last listener set, the steps give 0, 0, 0, 1.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public ItemNative60BindingModel_ id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    @Override
    public ItemNative60BindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        // Goes through F0, which calls the parent's F0 and returns this.
        return F0(controller);
    }

    @Override
    public ItemNative60BindingModel_ layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    /**
     * The EpoxyModel-returning overrides forward to the typed methods so the chained calls end in the super
     * version.
     */
    @Override
    public com.airbnb.epoxy.EpoxyModel k0(long id) {
        return id(id);
    }

    @Override
    public ItemNative60BindingModel_ onBind(OnModelBoundListener<ItemNative60BindingModel_, No.a_2> listener) {
        // u0 is called before the assignment here and in the other listener setters. A null
        // argument removes the listener.
        u0();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public ItemNative60BindingModel_ onUnbind(OnModelUnboundListener<ItemNative60BindingModel_, No.a_2> listener) {
        u0();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence value) {
        return id(value);
    }

    @Override
    public ItemNative60BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemNative60BindingModel_, No.BindingHolder> listener) {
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
        // The visibility listener is told first. The parent's x0 always runs afterwards, set or
        // not.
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
    public ItemNative60BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemNative60BindingModel_, No.BindingHolder> listener) {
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
        // The state listener sees the int before the parent's y0 handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, id);
        }
        super.y0(id, holder);
    }

    @Override
    public ItemNative60BindingModel_ A0() {
        // The listeners are cleared before the parent's A0, leaving the model with no listener
        // presence in equals or hashCode.
        onBindListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.A0();
        return this;
    }

    @Override
    public ItemNative60BindingModel_ C0() {
        super.C0();
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int value) {
        return layout(value);
    }

    @Override
    public ItemNative60BindingModel_ D0(boolean value) {
        super.D0(value);
        return this;
    }

    @Override
    public ItemNative60BindingModel_ F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        super.F0(controller);
        return this;
    }

    @Override
    public String toString() {
        // Nothing appears between the braces because there are no bound attributes. The parent's
        // toString text follows.
        return "ItemNative60BindingModel_{"
                + "}"
                + super.toString();
    }

}
