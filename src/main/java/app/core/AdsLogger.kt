package app.core

import android.content.Context
import android.util.Log
import com.android.fullhd.adssdk.AdsSDK

/** The ads SDK's log: debug and info lines only in debug mode, warnings and errors always. */
object AdsLogger {
    fun log(tag: String, message: String) = debug(tag, message)
    fun log(context: Context, message: String) = debug(context.javaClass.simpleName, message)
    fun debug(tag: String, message: String) {
        if (AdsSDK.debugMode) Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        if (AdsSDK.debugMode) Log.i(tag, message)
    }

    fun warn(tag: String, message: String) = Log.w(tag, message)
    fun error(tag: String, message: String) = Log.e(tag, message)
    fun e(tag: String, message: String) = error(tag, message)
    fun logError(tag: String, message: String) = error(tag, message)
    fun logException(tag: String, message: String) = error(tag, message)

    /** An error that matters in a release build (the debug build uses test ids anyway). */
    fun errorRelease(tag: String, message: String) = error(tag, message)
}
