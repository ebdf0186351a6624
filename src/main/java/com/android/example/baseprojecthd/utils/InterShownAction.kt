/*
 * Wraps a callback and runs it unchanged whenever invoked.
 */
package com.android.example.baseprojecthd.utils

class InterShownAction(private val nextAction:()->Unit): ()->Unit {
    override fun invoke() {
        nextAction.invoke()
    }
}
