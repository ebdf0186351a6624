/*
 * Provides the interceptor that NetworkModule builds from the context as its retry interceptor.
 */
package app.core;

import android.content.Context;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideRetryInterceptor. */
@DaggerGenerated
public final class ProvideRetryInterceptorFactory {
  private ProvideRetryInterceptorFactory() {
  }

  public static Interceptor provideRetryInterceptor(Context context) {
    // The module gets only the context; a null interceptor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetryInterceptor(context));
  }
}
