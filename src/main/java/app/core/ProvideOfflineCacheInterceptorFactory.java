/*
 * Provides the interceptor that NetworkModule builds from the context as its offline cache
 * interceptor.
 */
package app.core;

import android.content.Context;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideOfflineCacheInterceptor. */
@DaggerGenerated
public final class ProvideOfflineCacheInterceptorFactory {
  private ProvideOfflineCacheInterceptorFactory() {
  }

  public static Interceptor provideOfflineCacheInterceptor(Context context) {
    // The module gets only the context; a null interceptor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOfflineCacheInterceptor(context));
  }
}
