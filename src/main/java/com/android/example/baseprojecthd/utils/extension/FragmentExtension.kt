package com.android.example.baseprojecthd.utils.extension

import com.android.hd.base.base.BaseFragment

/** Runs [action] only while the fragment is attached with its view (a navigation started late does nothing). */
fun BaseFragment<*, *>.runSafely(action: () -> Unit) {
    if (isFragmentAlive()) action()
}
