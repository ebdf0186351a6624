/*
 * A singleton callback for places needing an action that does nothing.
 */
package com.android.example.baseprojecthd.utils

object NoopAction5: ()->Unit {
    override fun invoke() {
    }
}
