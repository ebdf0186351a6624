/*
 * Hilt base for data-binding fragments: it builds the fragment's component lazily, injects once on
 * attach, and hands out a context and inflater wrapped by FragmentComponentManager. Both onAttach
 * overloads run ensureContext and then inject. componentManager, contextWrapper and injected are
 * the shared state, and the wrapper is only built once the base fragment has a context. View
 * models come from a Hilt factory layered over the inherited default one.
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

import com.android.hd.base.base.BaseFragment;
import com.android.hd.base.base.BaseNavigation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<V extends ViewDataBinding, N extends BaseNavigation> extends BaseFragment<V, N> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;
    /**
     * Set before the injector call, so a second call to inject, including one from the other
     * onAttach overload, does nothing.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls keep the first wrapper and the first
     * disableGetContext result.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The component is cast to TipFragmentInjector and given this fragment; the cast fails
            // if the component does not implement that interface.
            injected = true;
            ((TipFragmentInjector) generatedComponent()).injectTipFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned unless disableGetContext was set
        // earlier.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory wraps the inherited default factory, and the result is passed
        // with this fragment and its arguments to withOwnerExtras.
        return SavedStateExtrasKt.withOwnerExtras(DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()), this, getArguments());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context c = contextWrapper;
        // Only a wrapper from an earlier attach is checked: its activity must be the one now
        // attaching, otherwise checkState throws with the message below.
        Preconditions.checkState(c == null || FragmentComponentManager.findActivity(c) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        inject();
    }
}
