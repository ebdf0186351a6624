/*
 * Reports connectivity as a one-off check and as a flow. The flow emits the current state first,
 * then a value on each default-network gain or loss. Repeated values are dropped. Its callback is
 * unregistered when collection stops.
 */
package com.android.fullhd.adssdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /** Whether the device is online: the state now, then each change. */
    fun observeNetworkState(context: Context): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing one network can leave another connected, so the state is checked again
                // instead of sending false.
                trySend(isNetworkAvailable(context))
            }
        }
        // Sent before the callback is registered, so a collector gets a value even if no network
        // event ever fires.
        trySend(isNetworkAvailable(context))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
