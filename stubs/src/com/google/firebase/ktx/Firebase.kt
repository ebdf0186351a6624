/* Stand-in for Firebase's ktx entry point (firebase-common-ktx's `Firebase`, not served here). */
package com.google.firebase.ktx

object Firebase
