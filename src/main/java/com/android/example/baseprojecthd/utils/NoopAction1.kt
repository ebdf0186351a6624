/*
 * A singleton no-argument callback whose invocation does nothing at all.
 */
package com.android.example.baseprojecthd.utils

object NoopAction1: ()->Unit {
    override fun invoke() {
    }
}
