/*
 * Base binding for a layout whose single mapped view is a FrameLayout. A subclass passes that view
 * in once, and it then stays fixed in frameLayout.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AdSdkFrameBinding (a layout whose root is one FrameLayout).
 */
public abstract class AdSdkFrameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The constructor is public, so subclasses in any package can chain to it.
     */
    public AdSdkFrameBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
