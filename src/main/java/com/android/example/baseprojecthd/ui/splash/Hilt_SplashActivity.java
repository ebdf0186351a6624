/*
 * Injects the splash activity's dependencies through a Dagger activity component, so it can use
 * them once it has a context. The constructor registers a listener, and on context availability it
 * calls inject. inject resolves the component through generatedComponent and casts it to
 * SplashActivityInjector. componentManager builds that component once and reuses it.
 */
package com.android.example.baseprojecthd.ui.splash;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.hd.base.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.core.SavedStateExtrasKt;
import dagger.hilt.internal.UnsafeCasts;
import app.core.SplashActivityInjector;

public abstract class Hilt_SplashActivity<V extends ViewDataBinding> extends BaseActivity<V>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the lock-free read in componentManager to be correct across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a re-entrant inject returns early.
   */
  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    setupInjection();
  }

  private void setupInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path skips locking after creation; the inner check repeats under the lock so only one
    // manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default ViewModel factory passes through Dagger's activity factory, carrying this owner
    // and the launching intent's extras.
    return SavedStateExtrasKt.withOwnerExtras(DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()), this, getIntent().getExtras());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
