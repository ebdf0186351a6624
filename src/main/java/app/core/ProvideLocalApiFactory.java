/*
 * Builds the local ApiService through NetworkModule from an OkHttpClient and the Gson converter,
 * the same two inputs that ProvideServerApiFactory takes.
 */
package app.core;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideLocalApi. */
@DaggerGenerated
public final class ProvideLocalApiFactory {
  private ProvideLocalApiFactory() {
  }

  public static ApiService provideLocalApi(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocalApi(okHttpClient, gsonConverterFactory));
  }
}
