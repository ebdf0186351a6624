package com.android.example.baseprojecthd.utils.extension

import android.util.Log
import com.android.hd.base.base.BaseFragment

/**
 * Runs [action] while the fragment is alive (attached, with its view); a failure in it is logged
 * rather than taking the screen down.
 */
fun BaseFragment<*, *>.runSafely(action: () -> Unit) {
    if (!isFragmentAlive()) return
    try {
        action()
    } catch (e: Exception) {
        Log.e(javaClass.simpleName, "runSafely", e)
    }
}
