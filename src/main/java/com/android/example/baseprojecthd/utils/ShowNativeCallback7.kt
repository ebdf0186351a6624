/*
 * Private stateless callback whose invoke does nothing when called.
 */
package com.android.example.baseprojecthd.utils

private object ShowNativeCallback7 : () -> Unit {
    override fun invoke() {

    }
}
