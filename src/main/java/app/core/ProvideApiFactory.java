/*
 * Provides the app's single ApiService binding by passing the context and both the local and the
 * server ApiService to NetworkModule.
 */
package app.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideApi. */
@DaggerGenerated
public final class ProvideApiFactory {
  private ProvideApiFactory() {
  }

  public static ApiService provideApi(Context context, ApiService apiLocal, ApiService apiServer) {
    // NetworkModule decides which ApiService comes back; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApi(context, apiLocal, apiServer));
  }
}
