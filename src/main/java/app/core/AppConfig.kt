package app.core

import com.android.hd.base.utils.util.MMKVUtils
import com.example.iaplibrary.SaveDataIap

/**
 * App-wide settings and state: the content server's address (a JVM system property, see README),
 * the debug flag, premium (from the purchases the IAP code saved) and the counters and flags the
 * navigation and ads code share.
 */
object AppConfig {
    const val SERVER_URL_PROPERTY = "app.server.url"
    const val DEBUG_PROPERTY = "app.debug"
    private const val KEY_SHOW_RATE_APP = "show_rate_app"

    /** The encoded config as the app ships it; it stays undecoded. */
    var encodedConfig: String? = null
        private set

    val instance get() = this

    /** Set while an interstitial must not show (the next show is skipped once). */
    var interAdBlocked = false

    /** Screens opened from Home since the app started. */
    var openScreenCount = 0

    fun load(config: String) {
        encodedConfig = config
    }

    object Server {
        /** The content server's base URL from the system property; there is no default. */
        fun baseUrl(): String = System.getProperty(SERVER_URL_PROPERTY)
            ?: throw IllegalStateException("Set -D$SERVER_URL_PROPERTY to the content server's address")
    }

    fun isDebug(): Boolean = System.getProperty(DEBUG_PROPERTY).toBoolean()

    fun isDebugMode(): Boolean = isDebug()

    /** Premium while the IAP code has saved at least one owned product. */
    val isPremium: Boolean get() = SaveDataIap.loadData().isNotEmpty()

    fun isPremiumUser(): Boolean = isPremium

    fun isProUser(): Boolean = isPremium

    fun isShowRateApp(): Boolean = MMKVUtils.mmkv.decodeBool(KEY_SHOW_RATE_APP, true)

    fun setShowRateApp(value: Boolean) {
        MMKVUtils.mmkv.encode(KEY_SHOW_RATE_APP, value)
    }
}
