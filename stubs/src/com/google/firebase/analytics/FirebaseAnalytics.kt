/*
 * Stand-in for Firebase Analytics (see FirebaseApp.kt): nothing is sent; every logged event is
 * kept in order, with a copy of its parameters, in loggedEvents.
 */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    val loggedEvents = mutableListOf<Pair<String, Bundle>>()

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents += name to Bundle(params ?: Bundle.EMPTY)
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
