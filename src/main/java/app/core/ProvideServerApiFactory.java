/*
 * Builds the server ApiService through NetworkModule from an OkHttpClient and the Gson converter,
 * the same two inputs that ProvideLocalApiFactory takes.
 */
package app.core;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for NetworkModule.provideServerApi. */
@DaggerGenerated
public final class ProvideServerApiFactory {
  private ProvideServerApiFactory() {
  }

  public static ApiService provideServerApi(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerApi(okHttpClient, gsonConverterFactory));
  }
}
