/*
 * Provides the OkHttp cache interceptor that NetworkModule builds from the context.
 */
package app.core;

import android.content.Context;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideCacheInterceptor. */
@DaggerGenerated
public final class ProvideCacheInterceptorFactory {
  private ProvideCacheInterceptorFactory() {
  }

  public static Interceptor provideCacheInterceptor(Context context) {
    // The context goes to the module as it stands, and a null interceptor throws
    // NullPointerException here so it never reaches a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCacheInterceptor(context));
  }
}
