package app.core;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Base of the Epoxy data-binding models written with the short member names (Epoxy's
 * DataBindingEpoxyModel): W0 binds all variables, X0 only those that changed against the model
 * bound before. Models name the holder either a_2 or BindingHolder; every holder is both, and the
 * BindingHolder forms of G0, x0 and y0 hand on to the a_2 forms, so either override is reached.
 */
public abstract class No extends DataBindingModelBase<No.BindingHolder> {

    public static class BindingHolder extends DataBindingEpoxyModel.DataBindingHolder {
    }

    public static class a_2 extends BindingHolder {
    }

    @Override
    protected BindingHolder createNewHolder(ViewParent parent) {
        return new a_2();
    }

    public abstract void W0(ViewDataBinding binding);

    public void X0(ViewDataBinding binding, EpoxyModel previousModel) {
        W0(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        W0(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        X0(binding, previousModel);
    }

    @Override
    public void G0(BindingHolder holder) {
        G0((a_2) holder);
    }

    public void G0(a_2 holder) {
        super.G0((BindingHolder) holder);
    }

    @Override
    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingHolder holder) {
        x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (a_2) holder);
    }

    public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, a_2 holder) {
        super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (BindingHolder) holder);
    }

    @Override
    public void y0(int visibilityState, BindingHolder holder) {
        y0(visibilityState, (a_2) holder);
    }

    public void y0(int visibilityState, a_2 holder) {
        super.y0(visibilityState, (BindingHolder) holder);
    }
}
