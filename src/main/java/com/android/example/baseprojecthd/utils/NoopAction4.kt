/*
 * A singleton callback that returns immediately when invoked, without side effects.
 */
package com.android.example.baseprojecthd.utils

object NoopAction4: ()->Unit {
    override fun invoke() {
    }
}
