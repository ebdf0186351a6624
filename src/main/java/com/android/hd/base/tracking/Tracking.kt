/*
 * Normalizes event and screen names and sends them to Firebase Analytics, echoing each name and
 * parameter through Logger.e. Every sending path stamps lastTrackTime first, either directly or
 * through the method it delegates to. Names lose their emojis and outer whitespace, then have "__"
 * collapsed and spaces turned into underscores; the order of those two replacements differs by
 * method, which changes the result for runs of spaces. The pair methods log the first name and
 * repeat the event under the second when it is not blank, and the ad helpers write screen names
 * into the caller's bundle before sending it through logRawEvent.
 */
package com.android.hd.base.tracking

import android.os.Bundle
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {
    /**
     * Fetched once, when the object is first used, and reused by every call.
     */
    private val firebaseAnalytics = Firebase.analytics

    fun logScreenView(screenName: String) {

        updateTimestamp()
        val trimmedName =
            EmojiParser.removeAllEmojis(screenName).trim().replace("__", "_").replace(" ", "_")
        Logger.e("logView: $trimmedName")
        firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", trimmedName)
        }
    }

    private fun updateTimestamp() {
        lastTrackTime = System.currentTimeMillis()
    }

    private var lastTrackTime: Long = 0L

    fun logEvent(event: String, param: String, value: String) {

        updateTimestamp()
        val trimmedName =
            EmojiParser.removeAllEmojis(event).trim().replace("__", "_").replace(" ", "_")
        // Checked after normalizing, so a name made only of emojis or spaces ends up empty and is
        // logged and dropped instead of sent.
        if (trimmedName.isBlank()) {
            Logger.e("Firebase logEvent error: Empty event name")
            return
        }
        Logger.e("logEvent:| $trimmedName")
        logParams(trimmedName) {
            param(param, value)
        }
    }

    fun logEventPair(event: Pair<String, String>) {
        val (itemName, itemId) = event
        logSimpleEvent(itemName)
        // A blank second name is skipped here; a blank first name is left to logSimpleEvent, which
        // drops it.
        if (itemId.isNotBlank()) {
            logSimpleEvent(itemId)
        }
    }

    fun logSimpleEvent(eventName: String) {
        updateTimestamp()
        // Spaces are replaced before "__" is collapsed here, so "Home  Tab" becomes "Home_Tab";
        // the methods that collapse first would send "Home__Tab".
        val trimmedName =
            EmojiParser.removeAllEmojis(eventName).trim().replace(" ", "_")
                .trim()
                .replace("__", "_")
        if (trimmedName.isBlank()) {
            Logger.e("Firebase logEvent error: Empty event name")
            return
        }
        Logger.e("logEvent: $trimmedName")
        firebaseAnalytics.logEvent(trimmedName, Bundle.EMPTY)
    }

    fun logParams(
        trackingName: String,
        block: ParametersBuilder.() -> Unit
    ) {

        updateTimestamp()
        val trimmedName =
            EmojiParser.removeAllEmojis(trackingName).trim()
                .replace("__", "_")
                .replace(" ", "_")
        Logger.e("logParams: $trimmedName")
        val builder = ParametersBuilder().apply(block)
        // Reads the bundle the block just filled, so each parameter is echoed before the event is
        // sent.
        builder.bundle.keySet().forEach { key ->
            val value = builder.bundle.get(key)
            Logger.e("param: [$key = $value]")
        }
        firebaseAnalytics.logEvent(trimmedName, builder.bundle)
    }

    private fun logRawEvent(name: String, parameters: Bundle) {
        updateTimestamp()
        val trimmedName =
            EmojiParser.removeAllEmojis(name).trim().replace("__", "_")
                .replace(" ", "_")
        Logger.e("logParams: $trimmedName")
        firebaseAnalytics.logEvent(trimmedName, parameters)
        parameters.keySet().forEach { key ->
            val value = parameters.get(key)
            Logger.e("param: [$key = $value]")
        }
    }

    fun logBundleEvent(trackingName: String, bundle: Bundle) {
        updateTimestamp()
        val trimmedName =
            EmojiParser.removeAllEmojis(trackingName).trim()
                .replace("__", "_")
                .replace(" ", "_")
        Logger.e("logParams: $trimmedName")
        firebaseAnalytics.logEvent(trimmedName, bundle)
        bundle.keySet().forEach { key ->
            val value = bundle.get(key)
            Logger.e("param: [$key = $value]")
        }
    }

    fun logPairEventWithParams(
        event: Pair<String, String>,
        block: ParametersBuilder.() -> Unit
    ) {
        val (itemName, itemId) = event
        // The block runs once per logParams call, so each name gets its own freshly built bundle
        // and any side effects in the block happen twice.
        logParams(itemName, block)
        if (itemId.isNotBlank()) {
            logParams(itemId, block)
        }
    }

    fun logOpenAdShown(currentScreen: String, nextScreen: String, bundle: Bundle) {
        // Writes into the caller's bundle, so it is changed after the call and any existing value
        // under these keys is overwritten.
        bundle.putString("previous_screen", currentScreen)
        bundle.putString("next_screen", nextScreen)
        logRawEvent(
            name = "show_ad_open_ads",
            parameters = bundle
        )
    }

    fun logBannerAdShown(currentScreen: String, bundle: Bundle) {
        bundle.putString("current_screen", currentScreen)
        logRawEvent(
            name = "show_ad_banner",
            parameters = bundle
        )
    }

    fun logNativeAdShown(currentScreen: String, bundle: Bundle) {
        bundle.putString("current_screen", currentScreen)
        logRawEvent(
            name = "show_ad_native",
            parameters = bundle
        )
    }

    fun logInterstitialAdShown(currentScreen: String, nextScreen: String, bundle: Bundle) {
        bundle.putString("previous_screen", currentScreen)
        bundle.putString("next_screen", nextScreen)
        logRawEvent(
            name = "show_ad_interstitial",
            parameters = bundle
        )
    }
}
