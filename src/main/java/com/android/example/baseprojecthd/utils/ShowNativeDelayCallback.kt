/*
 * Stateless callback that calls reloadNativeAd with true each time it is invoked.
 */
package com.android.example.baseprojecthd.utils

internal object ShowNativeDelayCallback : () -> Unit {
    override fun invoke() {
        reloadNativeAd(true)
    }
}
