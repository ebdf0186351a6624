/*
 * Runs the app's main screen as a Hilt-injected activity that inflates activity_main; on view
 * setup it calls the nav-host hook and records a device hit with two hit keys. A companion
 * extension, shaped like a navigation destination-changed callback, later builds a text
 * description of the navigation back stack.
 */
package com.android.example.baseprojecthd.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.core.ActivityMainBinding
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import com.android.example.baseprojecthd.R
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.extension.logDeviceHit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override val layoutResId: Int = R.layout.activity_main

    override val screenName: String
        get() = ""


    override fun initViews() {
        assignDebugNavHost()
        logDeviceHit("hit_2000", "hit_3000")
    }


    // navigation
    @SuppressLint("RestrictedApi")
    fun assignDebugNavHost() {

    }

    companion object {
        /**
         * Declared as a MainActivity extension inside the companion, so it can only be called with
         * a MainActivity receiver, which supplies the class name read below.
         */
        fun MainActivity.onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
        ) {
            // The one-second delay means the back stack is read a second after the destination
            // change, not at the moment it happens.
            runWithDelay(1000L) {
                val activityName = this@onDestinationChanged.javaClass.simpleName // Lấy tên Activity hiện tại



                buildString {
                    append("stack of $activityName")
                    // Maps each back-stack entry to its destination's display name, so the text
                    // lists every destination currently on the stack.
                    append(" -> : ${controller.backStack.map { it.destination.displayName }}")
                }
            }
        }
    }
}
