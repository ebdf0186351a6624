/*
 * A Hilt module that builds two Retrofit ApiService instances on separate OkHttp clients and picks
 * one of them per injection, based on connectivity. The server client adds logging, a three-minute
 * cache header and a retry interceptor. The local client adds logging and an interceptor that
 * forces cached responses while offline. Both clients share one disk Cache per directory through
 * the caches map. The init block runs when the object is first touched, so AppConfig is loaded
 * before any provider reads the base URL or the debug flag.
 */
package app.core

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Cache
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    init {
        AppConfig.load("NLfTVVY5r7bSj3N6RBYK85WXQ5+xIc0ezkURh41AIiB4KpM1GlfDQ4C6h7q4V/tp")
    }

    @Provides
    @MainApi
    fun provideApi(
        @ApplicationContext context: Context,
        @LocalApi apiLocal: ApiService,
        @ServerApi apiServer: ApiService
    ): ApiService {
        return if (context.isOnline()) {
            apiServer
        } else {
            apiLocal
        }
    }

    @Provides
    @Singleton
    @ServerApi
    fun provideServerApi(@ServerOkHttpClient okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): ApiService {
        // Retrofit requires the configured base URL to end with "/", otherwise build() throws.
        return Retrofit.Builder()
            .baseUrl(AppConfig.Server.baseUrl())
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    @LocalApi
    fun provideLocalApi(@LocalOkHttpClient okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): ApiService {
        // Uses the same base URL and converter as the server API. Only the OkHttp client differs,
        // so the difference is in caching and interceptors.
        return Retrofit.Builder()
            .baseUrl(AppConfig.Server.baseUrl())
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    @CacheInterceptor
    fun provideOfflineCacheInterceptor(@ApplicationContext context: Context): Interceptor {
        // While offline the request is rewritten to FORCE_CACHE, so OkHttp answers from the disk
        // cache. On a cache miss it returns a 504 without using the network.
        return Interceptor { chain ->
            var request = chain.request()
            val builder = request.newBuilder()
            // If the connectivity check throws, the error is swallowed and the request is sent
            // unchanged.
            runCatching {
                if (!context.isOnline()) {
                    builder.cacheControl(CacheControl.FORCE_CACHE)
                }
            }
            request = builder.build()
            chain.proceed(request)
        }
    }

    @Provides
    @Singleton
    @CacheServerInterceptor
    fun provideCacheInterceptor(@ApplicationContext context: Context): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val newRequest = request.newBuilder()
            // Puts max-age=3 minutes on the outgoing request, so a cached response up to three
            // minutes old can be served instead of calling the network.
            val cacheControl = CacheControl.Builder()
                .maxAge(CACHE_DURATION_MINUTES, TimeUnit.MINUTES)
                .build()
            newRequest.cacheControl(cacheControl)
            chain.proceed(newRequest.build())
        }
    }

    @Provides
    @Singleton
    @RetryErrorInterceptor
    fun provideRetryInterceptor(@ApplicationContext context: Context): Interceptor {
        return Interceptor { chain ->

            val request = chain.request()
            var response: Response? = null

            // Falls back to the cached response when the host cannot be resolved
            try {
                // If DNS fails on the first attempt, the same request is sent once more as
                // FORCE_CACHE. Any other exception is dropped and leaves response null, and the
                // loop below then retries.
                try {
                    response = chain.proceed(request)
                } catch (throwable: UnknownHostException) {
                    val builder = chain.request().newBuilder()
                    builder.cacheControl(CacheControl.FORCE_CACHE)
                    response = chain.proceed(builder.build())
                }
            } catch (e: Exception) {
            }

            // The loop checks the clock on each pass and makes an attempt once the elapsed time
            // exceeds timeOut. timeOut grows by 3000 ms after each attempt, so attempts come after
            // about 3, 6 and 9 seconds, with at most 3 attempts.
            var startTime = System.currentTimeMillis()
            var tryCount = 0
            var timeOut = TIME_RETRY.toLong()

            // Retries with a growing delay between attempts
            while ((response == null || response?.isSuccessful == false) && tryCount < MAX_RETRY_COUNT) {
                val diff = System.currentTimeMillis() - startTime
                if (diff > timeOut) {
                    timeOut += TIME_RETRY
                    startTime = System.currentTimeMillis()
                    tryCount++

                    runCatching {
                        // The previous response is closed before the next attempt so that its body
                        // is released.
                        response?.close()
                        response = chain.proceed(request)
                    }.onFailure { _ -> }
                }
            }

            // If all retries still fail, one last FORCE_CACHE attempt is made. A cache miss then
            // gives OkHttp's 504 response rather than an exception.
            if (response == null || response?.isSuccessful == false) {
                runCatching {
                    response?.close()
                    val builder = chain.request().newBuilder()
                    builder.cacheControl(CacheControl.FORCE_CACHE)
                    response = chain.proceed(builder.build())
                }.onFailure { _ -> }
            }

            // If response is still null, the original request is sent once more outside any catch,
            // so its exception reaches the caller.
            runCatching {
                response!!
            }.getOrElse {
                chain.proceed(chain.request())
            }
        }
    }


    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    @LocalOkHttpClient
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        @CacheInterceptor cacheInterceptor: Interceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors are added only when isDeviceClean() returns true. Otherwise the client
        // keeps its timeouts and cache but has no interceptors.
        if (context.isDeviceClean()) {
            builder.addInterceptor(loggingInterceptor)
            builder.addInterceptor(cacheInterceptor)
        }
        // The connect, read and write timeouts are each 15 seconds.
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        runCatching {
            val cacheDirectory = File(context.cacheDir, "cache_directory_network")
            // Creates a 50 MiB cache (52,428,800 bytes) on first use, and the other client reuses
            // it for the same directory. If this fails, the client is built without a cache.
            val cache = caches.getOrPut(cacheDirectory) { Cache(cacheDirectory, (50 * 1024 * 1024).toLong()) }
            builder.cache(cache)
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response bodies, only in debug builds. NONE turns logging
        // off.
        logging.level = if (AppConfig.isDebug()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return logging
    }

    @Provides
    @Singleton
    @ServerOkHttpClient
    fun provideServerOkHttpClient(
        @ApplicationContext context: Context, loggingInterceptor: HttpLoggingInterceptor,
        @CacheServerInterceptor cacheServerInterceptor: Interceptor,
        @RetryErrorInterceptor retryErrorInterceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Logging is added first, so it sees the request before the cache header is set and the
        // response after any retries.
        if (context.isDeviceClean()) {
            builder.addInterceptor(loggingInterceptor)
            builder.addInterceptor(cacheServerInterceptor)
            builder.addInterceptor(retryErrorInterceptor)
        }
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        runCatching {
            val cacheDirectory = File(context.cacheDir, "cache_directory_network")
            val cache = caches.getOrPut(cacheDirectory) { Cache(cacheDirectory, (50 * 1024 * 1024).toLong()) }
            builder.cache(cache)
        }
        return builder.build()
    }

    /**
     * One Cache per directory: the local and the server client share it, so what one stores the
     * other reads, and no two instances write the same journal.
     */
    private val caches = mutableMapOf<File, Cache>()

    private const val CONNECT_TIMEOUT = 15L
    /**
     * Given in minutes and used as the max-age of the server cache header.
     */
    private const val CACHE_DURATION_MINUTES = 3
    private const val MAX_RETRY_COUNT = 3
    /**
     * Given in milliseconds. It is both the first wait and the step added per attempt in the retry
     * loop.
     */
    private const val TIME_RETRY = 3000
}
