package app.core;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

/**
 * Lifecycle holder interface.
 */
public interface LifecycleHolder {
  /**
   * Implementations must return a non-null Lifecycle, as the annotation declares.
   */
  @NotNull Lifecycle getLifecycle();
}
