/*
 * Another singleton callback, with an invoke that has an empty body.
 */
package com.android.example.baseprojecthd.utils

object NoopAction2: ()->Unit  {
    override fun invoke() {
    }
}
