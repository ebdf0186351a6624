/* Stand-in for AppsFlyer's purchase connector (see ../AppsFlyerLib.kt): observes nothing, as no store answers here. */
package com.appsflyer.api

import android.content.Context

enum class Store { GOOGLE }

class PurchaseClient private constructor(val store: Store, val logSubscriptions: Boolean, val autoLogInApps: Boolean) {
    var observing = false
        private set

    fun startObservingTransactions() {
        observing = true
    }

    /**
     * The context is ignored here; the real builder uses it to reach the store.
     */
    class Builder(context: Context, private val store: Store) {
        private var subscriptions = false
        private var inApps = false

        fun logSubscriptions(enabled: Boolean) = apply { subscriptions = enabled }
        fun autoLogInApps(enabled: Boolean) = apply { inApps = enabled }
        fun build() = PurchaseClient(store, subscriptions, inApps)
    }
}
