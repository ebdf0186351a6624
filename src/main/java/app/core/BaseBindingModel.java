/*
 * Gives data-binding Epoxy models one holder type. It also routes the base class's two
 * setDataBindingVariables hooks into two public methods that subclasses implement. The hook that
 * receives a previous model can be used to bind only what changed. By default it ignores that
 * model and rebinds everything.
 */
package app.core;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy's DataBindingEpoxyModel under another name: setBindingVariables binds all variables, the
 * two-argument form only those that changed against the model bound before.
 */
public abstract class BaseBindingModel extends DataBindingModelBase<BaseBindingModel.BindingHolder> {

    public static class BindingHolder extends DataBindingEpoxyModel.DataBindingHolder {
    }

    @Override
    protected BindingHolder createNewHolder(ViewParent parent) {
        // Returns a new, empty holder on every call.
        return new BindingHolder();
    }

    public abstract void setBindingVariables(ViewDataBinding binding);

    /**
     * Override this to compare against previousModel and set only the changed variables. Without
     * an override it falls back to a full bind.
     */
    public void setBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        setBindingVariables(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        setBindingVariables(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        setBindingVariables(binding, previousModel);
    }
}
