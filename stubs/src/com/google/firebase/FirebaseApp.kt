/*
 * Stand-in for Firebase (com.google.firebase: app, analytics, remote config, crashlytics and their
 * ktx entry points): its ktx entry points are not served and it has no server to reach here.
 * Called members only; the app is made from the context alone (no google-services options).
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp(context.applicationContext).also { instance = it }
    }
}
