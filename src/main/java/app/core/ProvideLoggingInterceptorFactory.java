/*
 * Provides the HttpLoggingInterceptor that both OkHttpClient factories here take as their logging
 * argument.
 */
package app.core;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideLoggingInterceptor. */
@DaggerGenerated
public final class ProvideLoggingInterceptorFactory {
  private ProvideLoggingInterceptorFactory() {
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    // Takes no inputs, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }
}
