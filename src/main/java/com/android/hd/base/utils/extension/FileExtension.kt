/*
 * Writes a Bitmap into a File, either synchronously with a true/false result or on an IO coroutine
 * that reports through callbacks. Both paths compress into a FileOutputStream opened on the
 * receiver, which creates or truncates the file, and close it with use.
 */
package com.android.hd.base.utils.extension

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private const val TAG = "FileExtension"

fun File.saveBitmap(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat,
    quality: Int
): Boolean {
    // Returns false if the stream cannot be opened or if compressing or flushing throws; otherwise
    // true.
    val output: FileOutputStream
    try {
        output = FileOutputStream(this)
    } catch (ignored: Exception) {
        return false
    }
    try {
        output.use { stream ->
            bitmap.compress(format, quality, stream)
            stream.flush()
        }
    } catch (ignored: Exception) {
        return false
    }
    return true
}

fun File.writeBitmapAsync(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat,
    quality: Int,
    onDone: (String) -> Unit,
    onError: (Exception) -> Unit
) {
    CoroutineScope((Dispatchers.IO + WriteBitmapExceptionHandler(onError)))
        .launch {
            // Compression and the write happen on the IO dispatcher, so onDone is called on that
            // background thread with the file's absolute path.
            FileOutputStream(this@writeBitmapAsync).use { stream ->
                bitmap.compress(format, quality, stream)
                stream.flush()
            }
            onDone.invoke(absolutePath)
        }
}


/**
 * Passes any uncaught failure from writeBitmapAsync to onError wrapped in a new Exception, with
 * the original as its cause.
 */
private class WriteBitmapExceptionHandler(private val onError: (Exception) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        onError.invoke(Exception(exception))
    }
}
