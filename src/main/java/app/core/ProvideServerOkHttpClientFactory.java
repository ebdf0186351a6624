/*
 * Provides the OkHttpClient for server calls, built by NetworkModule from the context, the logging
 * interceptor, cacheServerInterceptor and retryErrorInterceptor.
 */
package app.core;

import android.content.Context;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideServerOkHttpClient. */
@DaggerGenerated
public final class ProvideServerOkHttpClientFactory {
  private ProvideServerOkHttpClientFactory() {
  }

  public static OkHttpClient provideServerOkHttpClient(Context context, HttpLoggingInterceptor logging, Interceptor cacheServerInterceptor, Interceptor retryErrorInterceptor) {
    // All four arguments reach the module in the order given, and the module decides how the
    // interceptors are chained. A null client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerOkHttpClient(context, logging, cacheServerInterceptor, retryErrorInterceptor));
  }
}
