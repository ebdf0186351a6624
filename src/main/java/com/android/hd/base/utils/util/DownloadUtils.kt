/*
 * Downloads a URL into a file on an IO coroutine and reports progress, completion and errors
 * through callbacks on the main thread. downloadFile gets an OkHttp client, either from
 * buildClient when a Context is given or a plain one. It runs the request synchronously and
 * streams the body into fileSave, posting a percentage after each chunk. An exception thrown
 * inside the coroutine goes to DownloadErrorHandler, which deletes the partial file and calls
 * onError. A non-200 status does the same cleanup inline.
 */
package com.android.hd.base.utils.util

import android.content.Context
import app.core.NetworkModule
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadUtils {
    fun downloadFile(
        context: Context? = null,
        linkDownload: String,
        fileSave: File,
        onProgressChanged: (progress: Int) -> Unit,
        onDone: (filePath: String) -> Unit,
        onError: (exception: Exception) -> Unit
    ): Job {
        return CoroutineScope(Dispatchers.IO + DownloadErrorHandler(fileSave, onError)).launch {
            // If building the configured client throws, the download still proceeds with a default
            // client.
            val client = try {
                if (context != null) buildClient(context) else OkHttpClient()

            } catch (e: Exception) {
                OkHttpClient()
            }
            val request = Request.Builder().url(linkDownload).build()
            val response = client.newCall(request).execute()
            // check is error or success
            if (response.code != 200) {
                if (fileSave.exists()) {
                    fileSave.delete()
                }
                response.close()
                withContext(Dispatchers.Main) {
                    onError(Exception(response.message))
                }
                return@launch
            }
            //download progress
            val contentLength = response.body?.contentLength() ?: 0L
            var percentDownload = 0
            // The use blocks close the body stream, buffer and file even when a read or write
            // throws mid-download.
            response.body?.byteStream().use { stream ->
                BufferedInputStream(stream).use { input ->
                    FileOutputStream(fileSave.path).use { output ->
                        var total = 0L
                        var count: Int
                        val buffer = ByteArray(1024)
                        while (input.read(buffer, 0, buffer.size)
                                .also { count = it } != -1
                        ) {
                            output.write(buffer, 0, count)
                            total += count
                            // publishing the progress....
                            percentDownload = (100.0 * (total.toDouble() / contentLength)).toInt()
                            // Switching to Main once per chunk of up to 1024 bytes means
                            // onProgressChanged can be called many times per percent.
                            withContext(Dispatchers.Main) {
                                onProgressChanged(percentDownload)
                            }
                        }
                    }
                }
            }
            // The streams are closed before this point, so onDone only sees a fully flushed file.
            withContext(Dispatchers.Main) {
                onDone(fileSave.path)
            }
        }
    }

    private fun buildClient(context: Context): OkHttpClient {
        return NetworkModule.provideRetryInterceptor(context).let {
            OkHttpClient.Builder().addInterceptor(it)
                .addInterceptor(NetworkModule.provideCacheInterceptor(context))
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
        }.let {
            // runCatching means a failure creating the disk cache leaves the client built without
            // a cache rather than failing.
            runCatching {
                val cacheDir = File(context.cacheDir, "cache_directory_download")
                it.cache(Cache(cacheDir, 15 * 1024 * 1024))
            }
            it.build()
        }
    }

    private class DownloadErrorHandler(
        private val file: File,
        private val onError: (exception: Exception) -> Unit
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (file.exists()) {
                file.delete()
            }
            // handleException is not a suspend function, so a new Main-scoped coroutine is
            // launched to deliver onError.
            CoroutineScope(Dispatchers.Main).launch {
                onError(Exception(exception.message.toString()))
            }
        }
    }
}
