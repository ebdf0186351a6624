/*
 * Qualifier annotations that let Hilt keep apart several bindings of one type, such as API
 * services, interceptors and OkHttp clients. BINARY retention keeps them in the class files that
 * Dagger reads, while reflection at run time cannot see them.
 */
package app.core

import javax.inject.Qualifier

/** The ApiService the repositories use: the server one when online, else the cache-only one. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainApi

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalApi

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerApi

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CacheInterceptor

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CacheServerInterceptor

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetryErrorInterceptor

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalOkHttpClient

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerOkHttpClient
