/*
 * Shows the app's Firebase Remote Config keys and values in a list inside a FrameLayout, for
 * debugging. Construction inflates the layout, attaches the adapter and wires the back, clear and
 * reload buttons. It then fills the list once from the currently active values. Reload and clear
 * both run Firebase tasks and call updateListValue from their completion listeners, so the list is
 * rebuilt only after the config has changed. The host supplies the back action through
 * setOnClickBack.
 */
package com.android.fullhd.adssdk.debug.remote

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.model.RemoteValueModel
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.core.AdsLogger
import app.core.ToastUtils
import app.core.ViewRemoteValueBinding
import app.core.setDebouncedClick

@SuppressLint("SetTextI18n")
class TableRemoteValueView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val listAdapterRemoteValue = ListAdapterRemoteValueAdDebug {

    }
    private val binding: ViewRemoteValueBinding =
        ViewRemoteValueBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as a no-op, so tapping back before setOnClickBack is called does nothing.
     */
    private var mOnClickBack: () -> Unit = {}

    init {
        binding.rvValues.adapter = listAdapterRemoteValue
        binding.ivBack.setDebouncedClick {
            mOnClickBack()
        }
        binding.ivClear.setDebouncedClick {
            try {
                // Any failure here is swallowed, so no toast appears and the list is not
                // refreshed. The list is rebuilt once the reset has finished.
                Firebase.remoteConfig.reset().addOnCompleteListener { updateListValue() }
                ToastUtils.show(context, "Clear all value in remote config")
            } catch (_: Throwable) {

            }
        }
        binding.ivReload.setDebouncedClick {
            ToastUtils.show(context, "Reload all value in remote config")
            fetchAllValue()
        }
        // Shows whatever values are already active at construction, before any fetch has run.
        updateListValue()
    }

    fun fetchAllValue() {
        try {
            FirebaseApp.initializeApp(AdsSDK.app)
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A zero interval lets every reload reach the server instead of being served from
                // a recently fetched copy.
                minimumFetchIntervalInSeconds = 0L
            }
            // The fetch starts once the zero interval is set.
            // The list refreshes when the task completes, successful or not, so it always shows
            // whatever is active afterwards.
            remoteConfig.setConfigSettingsAsync(configSettings).continueWithTask {
                remoteConfig.fetchAndActivate()
            }.addOnCompleteListener {
                updateListValue()
            }
        } catch (e: Throwable) {
            AdsLogger.e("TableRemoteValueView", e.toString())
        }
    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack
    }

    fun updateListValue() {
        // Any error here is swallowed and the previously submitted list stays on screen.
        try {
            // Rows are ordered by value length, shortest first, so a value "1" comes before
            // "true", which comes before "false".
            listAdapterRemoteValue.submitList(Firebase.remoteConfig.all.map {
                var value = Firebase.remoteConfig.getString(it.key)
                // An empty string from getString falls back to the entry's own value read as a
                // string.
                if (value.isEmpty()) {
                    value = it.value.asString()
                }
                RemoteValueModel(it.key, value)
            }.toMutableList().sortedBy { it.value.length })
        } catch (_: Throwable) {
        }
    }
}
