/*
 * Provides an OkHttpClient that NetworkModule builds from the context, the logging interceptor and
 * one more interceptor named cacheInterceptor.
 */
package app.core;

import android.content.Context;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideOkHttpClient. */
@DaggerGenerated
public final class ProvideOkHttpClientFactory {
  private ProvideOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor logging, Interceptor cacheInterceptor) {
    // The server variant in ProvideServerOkHttpClientFactory also takes a retry interceptor. A
    // null client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, logging, cacheInterceptor));
  }
}
