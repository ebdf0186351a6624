package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of LayoutBindingImpl (a root LinearLayout holding the loading image); it has no variables. */
public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
