package app.core;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy's DataBindingEpoxyModel under another name. Its models either override Epoxy's own
 * members with the holder named Holder, or the short names (G0, x0, y0, c0) and
 * setChangedDataBindingVariables with the holder named BindingHolder; every holder is both.
 */
public abstract class DataBindingModel extends DataBindingModelBase<DataBindingModel.Holder> {

    public static class Holder extends DataBindingEpoxyModel.DataBindingHolder {
    }

    public static class BindingHolder extends Holder {
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new BindingHolder();
    }

    @Override
    public abstract void setDataBindingVariables(ViewDataBinding binding);

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        setChangedDataBindingVariables(binding, previousModel);
    }

    public void setChangedDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        setDataBindingVariables(binding);
    }

    /** Models that override getDefaultLayout leave this one alone. */
    @Override
    public int c0() {
        return 0;
    }

    @Override
    public void G0(Holder holder) {
        G0((BindingHolder) holder);
    }

    public void G0(BindingHolder holder) {
        super.G0((Holder) holder);
    }

    @Override
    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (BindingHolder) holder);
    }

    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingHolder holder) {
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (Holder) holder);
    }

    @Override
    public void y0(int visibilityState, Holder holder) {
        y0(visibilityState, (BindingHolder) holder);
    }

    public void y0(int visibilityState, BindingHolder holder) {
        super.y0(visibilityState, (Holder) holder);
    }
}
