/*
 * Routes each Epoxy callback this class overrides (unbind, visibility changes, addTo, reset,
 * default layout and binding against a previous model) through a public short-named method that
 * calls the superclass. A subclass can override the short name to change that step, or call it to
 * reach Epoxy's own behaviour. The path is one hop: Epoxy calls the override, the override calls
 * the short method, and the short method calls super. The other short names (i0, C0, D0, F0, k0 to
 * p0, s0) only expose Epoxy's hide, show, span, id and layout builders.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy's DataBindingEpoxyModel (its DataBindingHolder is inherited) with the short member names
 * some models override or call: Epoxy's calls are handed on to W, G0, x0, y0, A0, c0 and
 * setChangedDataBindingVariables, and those back to Epoxy.
 */
public abstract class DataBindingEpoxyModel extends com.airbnb.epoxy.DataBindingEpoxyModel {

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Epoxy passes the model bound to this view before; by default every variable is rebound
        // anyway, through the one-argument form.
        setChangedDataBindingVariables(binding, previousModel);
    }

    public void setChangedDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        setDataBindingVariables(binding);
    }

    @Override
    protected int getDefaultLayout() {
        // c0 returns 0 unless a subclass overrides it, so a model that overrides neither c0 nor
        // getDefaultLayout reports layout 0.
        return c0();
    }

    /** Models that override getDefaultLayout leave this one alone. */
    public int c0() {
        return 0;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        G0(holder);
    }

    public void G0(DataBindingHolder holder) {
        // super.unbind is reached only through G0, so an override of G0 that skips super also
        // skips Epoxy's unbind.
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        y0(visibilityState, holder);
    }

    public void y0(int visibilityState, DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        W(controller);
    }

    public void W(EpoxyController controller) {
        super.addTo(controller);
    }

    @Override
    public EpoxyModel<DataBindingHolder> reset() {
        return A0();
    }

    public EpoxyModel<DataBindingHolder> A0() {
        return super.reset();
    }

    public EpoxyModel<DataBindingHolder> i0() {
        return super.hide();
    }

    public EpoxyModel<DataBindingHolder> C0() {
        return super.show();
    }

    public EpoxyModel<DataBindingHolder> D0(boolean show) {
        return super.show(show);
    }

    public EpoxyModel<DataBindingHolder> F0(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return super.spanSizeOverride(spanSizeCallback);
    }

    /**
     * The id forms k0 to p0 each forward one Epoxy id overload unchanged and return its result, so
     * calls can be chained.
     */
    public EpoxyModel<DataBindingHolder> k0(long id) {
        return super.id(id);
    }

    public EpoxyModel<DataBindingHolder> l0(long id1, long id2) {
        return super.id(id1, id2);
    }

    public EpoxyModel<DataBindingHolder> m0(CharSequence key) {
        return super.id(key);
    }

    public EpoxyModel<DataBindingHolder> n0(CharSequence key, long id) {
        return super.id(key, id);
    }

    public EpoxyModel<DataBindingHolder> o0(CharSequence key, CharSequence... otherKeys) {
        return super.id(key, otherKeys);
    }

    public EpoxyModel<DataBindingHolder> p0(Number... ids) {
        return super.id(ids);
    }

    public EpoxyModel<DataBindingHolder> s0(int layoutRes) {
        return super.layout(layoutRes);
    }
}
