/*
 * Epoxy data binding model for the epoxy_item_post_image_header layout that carries one string,
 * imageUrl, into the layout's binding and relays lifecycle callbacks to four optional listeners. A
 * full bind in W0 pushes imageUrl and throws if the layout rejects it. X0 reuses a previous model
 * of this class and pushes imageUrl only when it changed. Each callback reaches its listener when
 * set, at a fixed point relative to the parent call, and every setter returns this class for
 * chaining. equals and hashCode combine the parent's result with listener presence and the
 * imageUrl value, and A0 nulls all five fields before the parent's A0.
 */
package com.android.example.baseprojecthd;

import com.airbnb.epoxy.GeneratedModel;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import app.core.ItemPostImageHeaderBindingModelBuilder;
import androidx.annotation.LayoutRes;

/**
 * Data binding model for the epoxy_item_post_image_header layout, binding the imageUrl variable.
 */
public class ItemPostImageHeaderBindingModel_
        extends No
        implements GeneratedModel<No.a_2>, ItemPostImageHeaderBindingModelBuilder {
    /**
     * Only its presence counts in equals and hashCode. onBind sets it, and handlePostBind calls
     * it.
     */
    public OnModelBoundListener<ItemPostImageHeaderBindingModel_, No.a_2> onBindListener_epoxyGeneratedModel;
    /**
     * onUnbind sets it. G0 calls it after the parent's G0.
     */
    public OnModelUnboundListener<ItemPostImageHeaderBindingModel_, No.a_2> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * onVisibilityStateChanged sets it. y0 calls it before the parent's y0.
     */
    public OnModelVisibilityStateChangedListener<ItemPostImageHeaderBindingModel_, No.BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * onVisibilityChanged sets it. x0 calls it before the parent's x0.
     */
    public OnModelVisibilityChangedListener<ItemPostImageHeaderBindingModel_, No.BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The one bound value. It is compared with String.equals in equals and X0, hashed with
     * String.hashCode, printed by toString and nulled by A0.
     */
    public String imageUrl;

    @Override
    public void W(com.airbnb.epoxy.EpoxyController controller) {
        super.W(controller);
        // The parent's W finishes before X is called with the same controller.
        X(controller);
    }

    /**
     * A false result from setVariable becomes an IllegalStateException, so a layout without this variable
     * fails on the first full bind. A null imageUrl is passed through as is.
     */
    @Override
    public void W0(androidx.databinding.ViewDataBinding dataBinding) {
        // 8 is the binding variable id of imageUrl
        if (!dataBinding.setVariable(8, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class gets a full W0 bind. For the same class, only imageUrl is
     * pushed, and only when it differs. Two nulls count as equal, so nothing is set then. setVariable's
     * result is not checked on this path.
     */
    @Override
    public void X0(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemPostImageHeaderBindingModel_)) {
            W0(dataBinding);
            return;
        }
        ItemPostImageHeaderBindingModel_ that = (ItemPostImageHeaderBindingModel_) previousModel;
        // Example: previous "a.png" and current "b.png" push "b.png". Previous "a.png" and current
        // null push null. Equal strings skip the call.
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            dataBinding.setVariable(8, imageUrl);
        }
    }

    /**
     * The parent G0 runs before the unbound listener is told.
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
        // The bound listener runs first, so its work is done before H0 gets the position and the
        // message about changes during the bind.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        H0("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diff, No.a_2 holder, int position) {
        // The diff holder is not used. H0 receives only the position and the pre-bind message.
        H0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @LayoutRes
    public int c0() {
        // The fixed layout resource this model inflates. layout(int) passes its value to the
        // parent's s0 and does not affect this result.
        return R.layout.epoxy_item_post_image_header;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ i0() {
        // Like C0, D0 and F0 below, this only calls the parent and narrows the return type for
        // chained calls.
        super.i0();
        return this;
    }

    /**
     * Calls super.k0, because the k0 override below calls id and this.k0 would recurse forever. The
     * other typed setters call their super methods for the same reason.
     */
    @Override
    public ItemPostImageHeaderBindingModel_ id(long id) {
        super.k0(id);
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true. A non-instance, null included, returns false before super.equals
        // runs.
        if (o == this) return true;
        if (!(o instanceof ItemPostImageHeaderBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemPostImageHeaderBindingModel_ that = (ItemPostImageHeaderBindingModel_) o;
        // Listeners count only by presence, so two different non-null onBind listeners still
        // compare equal.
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
        // Checked last. A null imageUrl equals only another null, the same test X0 uses to decide
        // whether to push the value.
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            return false;
        }
        return true;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ id(@Nullable CharSequence s) {
        super.m0(s);
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ id(@Nullable CharSequence s, long l) {
        super.n0(s, l);
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ id(@Nullable CharSequence charSequence, @Nullable CharSequence... otherCharSequences) {
        super.o0(charSequence, otherCharSequences);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence adds 1 or 0 each, then imageUrl adds its String hash or 0. With a
        // parent hash of 0, all four listeners set and a null imageUrl, the steps give 1, 32, 993,
        // 30784 and then 954304.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        // Forwards to F0, which calls the parent's F0 and returns this.
        return F0(controller);
    }

    @Override
    public ItemPostImageHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    /**
     * The EpoxyModel-returning overrides forward to the typed methods, which reach the super version.
     */
    @Override
    public com.airbnb.epoxy.EpoxyModel k0(long id) {
        return id(id);
    }

    @Override
    public ItemPostImageHeaderBindingModel_ onBind(OnModelBoundListener<ItemPostImageHeaderBindingModel_, No.a_2> listener) {
        // u0 runs before the assignment, as in every other setter here. Null clears the listener.
        u0();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public ItemPostImageHeaderBindingModel_ onUnbind(OnModelUnboundListener<ItemPostImageHeaderBindingModel_, No.a_2> listener) {
        u0();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence value) {
        return id(value);
    }

    @Override
    public ItemPostImageHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostImageHeaderBindingModel_, No.BindingHolder> listener) {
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
        // The listener sees the percentages and pixel sizes first. The parent's x0 runs after it,
        // set or not.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence value, @Nullable CharSequence[] otherValues) {
        return id(value, otherValues);
    }

    /**
     * Null is accepted. It equals another null, hashes to 0 and is handed to setVariable unchanged on a
     * full bind.
     */
    @Override
    public ItemPostImageHeaderBindingModel_ imageUrl(String imageUrl) {
        // u0 runs before the new value is stored, as in the listener setters.
        u0();
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Returns the field as stored, so a value left null by the setter or by A0 comes back null.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostImageHeaderBindingModel_, No.BindingHolder> listener) {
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
        // The state listener gets the int before the parent's y0.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, id);
        }
        super.y0(id, holder);
    }

    @Override
    public ItemPostImageHeaderBindingModel_ A0() {
        // Both the listeners and imageUrl are nulled before the parent's A0, so a reset model
        // compares equal to one that never had them set, as far as these fields go.
        onBindListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        imageUrl = null;
        super.A0();
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ C0() {
        super.C0();
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int value) {
        return layout(value);
    }

    @Override
    public String toString() {
        // A null imageUrl prints as "imageUrl=null" through string concatenation. The parent's
        // toString text follows the closing brace.
        return "ItemPostImageHeaderBindingModel_{"
                + "imageUrl=" + imageUrl
                + "}"
                + super.toString();
    }

    @Override
    public ItemPostImageHeaderBindingModel_ D0(boolean value) {
        // Calls the parent's D0 and returns this so the chain keeps its type.
        super.D0(value);
        return this;
    }

    @Override
    public ItemPostImageHeaderBindingModel_ F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback controller) {
        // Calls the parent's F0 and returns this; spanSizeOverride also arrives here.
        super.F0(controller);
        return this;
    }
}
