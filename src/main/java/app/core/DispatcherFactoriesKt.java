/*
 * Static Java entry points to the kotlinx-coroutines thread-pool dispatcher builders, carrying the
 * same opt-in annotations; each returned ExecutorCoroutineDispatcher runs on its own threads and
 * can be shut down with close().
 */
package app.core;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.DelicateCoroutinesApi;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

import org.jetbrains.annotations.NotNull;

public final class DispatcherFactoriesKt {
  @DelicateCoroutinesApi
  @NotNull
  public static final ExecutorCoroutineDispatcher newFixedThreadPool(int nThreads,
      @NotNull String name) {
    return ThreadPoolDispatcherKt.newFixedThreadPoolContext(nThreads, name);
  }

  @ExperimentalCoroutinesApi
  @DelicateCoroutinesApi
  @NotNull
  public static final ExecutorCoroutineDispatcher newSingleThreadPool(@NotNull String name) {
    return ThreadPoolDispatcherKt.newSingleThreadContext(name);
  }
}
