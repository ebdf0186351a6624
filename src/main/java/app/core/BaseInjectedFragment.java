/*
 * Gives a data-binding fragment Hilt injection. On attach it wraps the host context in a Hilt
 * context wrapper, then injects the fragment once through the component held by a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * pass through the Hilt pieces, so views and ViewModels resolve against the fragment's component.
 * ensureContext must run before getContext can return the wrapper, and both onAttach overloads
 * call it before injectIfNeeded.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultFragment;
import com.android.hd.base.base.BaseFragment;
import com.android.hd.base.base.BaseNavigation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that holds the component manager, wraps the fragment's context and
 * injects {@link TranslatePetToManResultFragment} once it is attached.
 */
public abstract class BaseInjectedFragment<V extends ViewDataBinding, N extends BaseNavigation> extends BaseFragment<V, N> implements GeneratedComponentManagerHolder {

    // Created lazily by componentManager().
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true before the inject call, so a second onAttach through either overload does not
     * inject again.
     */
    public boolean injected = false;

    /**
     * Built once from the first base context seen by ensureContext and reused afterwards. The
     * Activity overload of onAttach uses it to check that the fragment is still attached to the
     * same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    public boolean disableGetContext;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @see #componentManager()
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment through its generated component, only once.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((TranslatePetToManResultFragmentInjector) generatedComponent())
                    .inject((TranslatePetToManResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory in Hilt's factory so ViewModels can be injected,
        // then adds the fragment and its arguments as owner extras.
        return SavedStateExtrasKt.withOwnerExtras(DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()), this, getArguments());
    }

    /**
     * Returns the generated component from the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The base context is null before attach. Unless the fix flag is disabled, this returns
        // null instead of the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper, so views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // An existing wrapper must belong to this same activity. Attaching to a different activity
        // fails the check with the message shown.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking.
        if (componentManager == null) {
            // The lock is a final field set during construction, so it exists before any call
            // here. The volatile field lets the unlocked first check see a fully built manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final Object componentLock = new Object();
}
