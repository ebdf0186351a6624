/*
 * Gives Epoxy data-binding models a Holder type and two hooks. Epoxy's full bind goes to
 * bindVariables. Its bind against a previous model goes to bindChangedVariables, which by default
 * also rebinds everything.
 */
package app.core;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy's DataBindingEpoxyModel under another name: bindVariables binds all variables,
 * bindChangedVariables only those that changed against the model bound before.
 */
public abstract class DataBindingItemModel extends DataBindingModelBase<DataBindingItemModel.Holder> {

    public static class Holder extends DataBindingEpoxyModel.DataBindingHolder {
    }

    /**
     * Each view gets a fresh Holder; parent is not used.
     */
    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    public abstract void bindVariables(ViewDataBinding binding);

    /**
     * Override to compare against previousModel and set only what differs.
     */
    public void bindChangedVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        bindVariables(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        bindVariables(binding);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        bindChangedVariables(binding, previousModel);
    }
}
