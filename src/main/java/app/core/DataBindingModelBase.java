/*
 * Inflates a data-binding layout for an Epoxy model and binds it. buildView inflates the layout
 * given by the view type. Both bind overloads write the model's variables and apply them at once,
 * and unbind releases the binding. Where an Epoxy hook is overridden, it forwards to a short-named
 * method that calls the superclass, so overriding that short name changes Epoxy's behaviour.
 * Epoxy's hide, show, id and layout are not overridden, so their short names (i0 onward) are plain
 * aliases.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Common part of the renamed data-binding model bases (No, BaseBindingModel, DataBindingItemModel,
 * DataBindingModel): Epoxy's DataBindingEpoxyModel, whose createNewHolder is final, done again on
 * EpoxyModelWithHolder so that each base can hand out its own holder class. The layout is
 * inflated through DataBindingUtil and the binding is kept as the root's tag, which
 * DataBindingHolder reads back. Epoxy's own calls are handed on to the short names the model
 * files override (addTo to W, unbind to G0, reset to A0, ...), and those names back to Epoxy.
 */
public abstract class DataBindingModelBase<H extends DataBindingHolder> extends EpoxyModelWithHolder<H> {

    @Override
    public View buildView(ViewGroup parent) {
        // getViewType() is passed as the layout resource, so a subclass must keep its view type
        // equal to a layout id. attachToRoot is false because RecyclerView attaches item views
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getViewType(), parent, false);
        View view = binding.getRoot();
        view.setTag(binding);
        return view;
    }

    @Override
    protected abstract H createNewHolder(ViewParent parent);

    /**
     * Each concrete model writes its values into the binding here; it runs on every bind.
     */
    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    /**
     * The previous model lets a subclass set only the variables that changed; by default it is
     * ignored and every variable is set.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        setDataBindingVariables(binding);
    }

    @Override
    public void bind(H holder) {
        setDataBindingVariables(holder.getDataBinding());
        // Applies the new values now instead of on the next frame, so a recycled view is measured
        // and drawn with this model's data rather than the last one's.
        holder.getDataBinding().executePendingBindings();
    }

    @Override
    public void bind(H holder, EpoxyModel<?> previousModel) {
        setDataBindingVariables(holder.getDataBinding(), previousModel);
        holder.getDataBinding().executePendingBindings();
    }

    @Override
    public void unbind(H holder) {
        // Routed through G0 so a subclass can extend unbinding by overriding G0 and calling super.
        G0(holder);
    }

    public void G0(H holder) {
        // Drops the binding's listeners on observed data, so a recycled view stops following this
        // model.
        holder.getDataBinding().unbind();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H holder) {
        x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H holder) {
        // Epoxy's default; an override of x0 (or y0 below) that skips super loses it.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, H holder) {
        y0(visibilityState, holder);
    }

    public void y0(int visibilityState, H holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    protected int getDefaultLayout() {
        // The layout id comes from c0, which every concrete model must supply.
        return c0();
    }

    public abstract int c0();

    @Override
    public void addTo(EpoxyController controller) {
        W(controller);
    }

    public void W(EpoxyController controller) {
        super.addTo(controller);
    }

    protected void X(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    protected void H0(String descriptionOfChange, int modelPosition) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }

    protected void u0() {
        onMutation();
    }

    @Override
    public EpoxyModel<H> reset() {
        return A0();
    }

    public EpoxyModel<H> A0() {
        // reset() lands here, so an override of A0 changes what Epoxy's reset does.
        return super.reset();
    }

    public EpoxyModel<H> i0() {
        // Epoxy's hide() does not reach this method, so overriding i0 changes only direct calls to
        // i0; the same holds for the names below.
        return super.hide();
    }

    public EpoxyModel<H> C0() {
        return super.show();
    }

    public EpoxyModel<H> D0(boolean show) {
        return super.show(show);
    }

    public EpoxyModel<H> F0(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return super.spanSizeOverride(spanSizeCallback);
    }

    public EpoxyModel<H> k0(long id) {
        return super.id(id);
    }

    public EpoxyModel<H> l0(long id1, long id2) {
        return super.id(id1, id2);
    }

    public EpoxyModel<H> m0(CharSequence key) {
        return super.id(key);
    }

    public EpoxyModel<H> n0(CharSequence key, long id) {
        return super.id(key, id);
    }

    public EpoxyModel<H> o0(CharSequence key, CharSequence... otherKeys) {
        return super.id(key, otherKeys);
    }

    public EpoxyModel<H> p0(Number... ids) {
        return super.id(ids);
    }

    public EpoxyModel<H> s0(int layoutRes) {
        return super.layout(layoutRes);
    }
}
