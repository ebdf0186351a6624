/*
 * Stand-in for Firebase Remote Config (see FirebaseApp.kt): there is no server to fetch from, so
 * values are the in-memory defaults; a fetch completes at once and activates nothing new. A key
 * with no value reads as "", 0 or false, as in the real library.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString() = value
    fun asLong() = value.toLongOrNull() ?: 0L
    fun asBoolean() = value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        values.forEach { (key, value) -> defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun reset(): Task<Void?> {
        defaults.clear()
        return Tasks.forResult(null)
    }

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = defaults.mapValues { FirebaseRemoteConfigValue(it.value) }

    private fun value(key: String) = FirebaseRemoteConfigValue(defaults[key] ?: "")

    fun getString(key: String) = value(key).asString()
    fun getLong(key: String) = value(key).asLong()
    fun getBoolean(key: String) = value(key).asBoolean()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
