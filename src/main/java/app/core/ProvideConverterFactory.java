/*
 * Provides the Gson converter that both ApiService factories here take, the local one and the
 * server one.
 */
package app.core;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideGsonConverterFactory. */
@DaggerGenerated
public final class ProvideConverterFactory {
  private ProvideConverterFactory() {
  }

  public static GsonConverterFactory provideConverter() {
    // Nothing is cached here, so each call asks the module again; null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
  }
}
