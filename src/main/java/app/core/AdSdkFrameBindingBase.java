package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AdSdkFrameBinding (a layout whose root is one FrameLayout), under the short names that
 * AdSdkFrameBinding overrides and calls: U() = invalidateAll, S() = hasPendingBindings,
 * k() = executeBindings, y0() = setRootTag, m0() = requestRebind.
 */
public abstract class AdSdkFrameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public AdSdkFrameBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void U();

    public abstract boolean S();

    public abstract void k();

    @Override
    public void invalidateAll() {
        U();
    }

    @Override
    public boolean hasPendingBindings() {
        return S();
    }

    @Override
    protected void executeBindings() {
        k();
    }

    public void y0(View root) {
        setRootTag(root);
    }

    public void m0() {
        requestRebind();
    }
}
