package app.core;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Static entry points that hand off to FixedPoolDispatchers and SingleThreadDispatchers.
 */
public final class DispatcherFactoriesKt {
  @CoroutineApiMarker
  @NotNull
  public static final ExecutorCoroutineDispatcher newFixedThreadPool(int nThreads,
      @NotNull String name) {
    return FixedPoolDispatchers.create(nThreads, name);
  }

  /**
   * Carries an opt-in marker as well as the API marker.
   */
  @CoroutineOptIn
  @CoroutineApiMarker
  @NotNull
  public static final ExecutorCoroutineDispatcher newSingleThreadPool(@NotNull String name) {
    return SingleThreadDispatchers.create(name);
  }
}
