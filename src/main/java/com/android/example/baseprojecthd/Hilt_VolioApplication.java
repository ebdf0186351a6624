/*
 * Gives the application its dependency component and injects the application into it once. The
 * manager keeps a supplier that builds the component with this application as its context, and
 * generatedComponent hands that component out. onCreate casts it to the singleton component type
 * and injects the concrete application before the framework's onCreate runs.
 */
package com.android.example.baseprojecthd;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.core.DaggerAppComponent;
import app.core.HiltComponents;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application base: builds the singleton component on first use and injects the
 * application in onCreate.
 */
public abstract class Hilt_VolioApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps a second onCreate call on the same instance from injecting twice.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VolioApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((HiltComponents.SingletonC) generatedComponent()).injectVolioApplication(UnsafeCasts.<VolioApplication>unsafeCast(this));
    }
    // Runs after injection, so subclass code that follows super.onCreate sees its injected fields
    // set.
    super.onCreate();
  }
}
