/*
 * Loads the ad configuration for AdsSDK from an asset file, a JSON string or Firebase Remote
 * Config, and stores the validated ad models in adModelsBySpace, keyed by space name. Every loader
 * passes the text to loadConfigJson, which tries the V4 layout (listAds is an object keyed by ad
 * type name) and falls back to the V3 layout (listAds is a flat array). A loader records its
 * adSourceConfig only when that call succeeds. Each format first checks the raw JSON for required
 * keys and then parses it. It then stores the version permission and key, and rejects empty lists,
 * duplicate spaces, unknown types and bad ids before writing any models. Remote Config values are
 * applied later, in a fetch completion listener.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.app.Application
import android.os.Build
import android.webkit.WebView

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.containsOnlyDigitsAndDots
import com.android.fullhd.adssdk.utils.extension.versionName
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import app.core.AssetPathResolver
import app.core.AdsLogger
import app.core.ConfigParser
import app.core.toJson

import org.json.JSONArray
import org.json.JSONObject

const val TAG = "AdsSDKConfig"

/**
 * Checks that the version name contains only . and numbers and is 5 or 6 characters long.
 * An empty version name passes.
 */
fun isVersionNameValid(app: Application): Boolean {
    val versionName = app.versionName
    var isValid = true
    if (versionName.isNotEmpty() && (!versionName.containsOnlyDigitsAndDots() || !listOf(5, 6)
            .contains(versionName.length))
    ) {
        isValid = false
    }
    // An invalid name is only logged here, as info in debug mode and through errorRelease
    // otherwise; callers act on the returned false.
    if (!isValid) {
        if (AdsSDK.debugMode) {
            AdsLogger.info(
                TAG,
                "This version NOT LOAD AD REAL, because version must be contains only [. or 0 -> 9], this version $versionName"
            )
        } else {
            AdsLogger.errorRelease(
                TAG,
                "This version NOT LOAD AD REAL but build RELEASE, because version must be contains only [. or 0 -> 9], this version $versionName"
            )
        }
    }
    return isValid
}


/**
 * Ads may load when an ad model is set and ads are not disabled for this version.
 */
val AdsSDK.isAllowLoadAds: Boolean
    get() = currentAd != null && !isAdDisableAllOfVersionName

/**
 * Reads the asset text through AssetPathResolver and hands it to loadConfigJson. On failure
 * adSourceConfig keeps its previous value and adModelsBySpace is left untouched. Returns this for
 * chaining.
 */
fun AdsSDK.loadAssetConfig(
    pathAsset: String,
    isCacheData: Boolean = true
): AdsSDK {
    if (loadConfigJson(
            AssetPathResolver.readAssetText(app, pathAsset),
            isCacheData
        )
    ) {
        adSourceConfig = AdSourceConfig.Asset
    }
    return this
}

/**
 * Same as loadAssetConfig, but the JSON text is passed in directly.
 */
fun AdsSDK.loadJsonConfig(
    jsonDataAds: String,
    isCacheData: Boolean = true
): AdsSDK {
    if (loadConfigJson(jsonDataAds, isCacheData)) {
        adSourceConfig = AdSourceConfig.Json
    }
    return this
}

fun AdsSDK.loadAdsFromRemoteConfig(
    keyConfigAds: String,
    keyTimeBetweenAdInter: String = "",
    isCacheData: Boolean = true
): AdsSDK {
    val mFirebaseRemoteConfig = Firebase.remoteConfig

    val configSettings = remoteConfigSettings {
        // An interval of 0 lets every call fetch from the server instead of reusing values cached
        // within the default interval.
        minimumFetchIntervalInSeconds = 0
    }
    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    // The listener runs whether the fetch succeeded or failed, so the values read below are
    // whatever Remote Config has active at that moment.
    mFirebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener {

            /**
             * check disable ads in this user or not
             * DisableDBVSDK = true  --> Disable ads in this user
             * DisableDBVSDK = false --> Enable ads in this user
             * if this VARIABLE not init on remote config --> REMOTE CONFIG return [Default Value] == false --> Enable ads in this user
             */
            withAdsEnabled(Firebase.remoteConfig.getBoolean("DisableDBVSDK").not())
            // A key that is not set reads as an empty string, which skips parsing and leads to the
            // warning below.
            val remoteStr = mFirebaseRemoteConfig.getString(keyConfigAds)
            if (remoteStr.isNotEmpty() && loadConfigJson(remoteStr, isCacheData)) {
                adSourceConfig = AdSourceConfig.RemoteConfig
            } else {
                AdsLogger.warn(
                    TAG,
                    "Invalid remote config ads, " +
                        "Check if the variable exists in the remote config [$keyConfigAds]"
                )
            }
            // The interstitial interval is applied only when a key was given. A missing key reads
            // as 0, so 0 or a negative value leaves the current interval unchanged.
            if (keyTimeBetweenAdInter.isNotEmpty()) {
                val timeBetweenAd = mFirebaseRemoteConfig.getLong(keyTimeBetweenAdInter)
                if (timeBetweenAd != 0L && timeBetweenAd > 0) {
                    AdmobInter.setTimeBetweenAd(timeBetweenAd)
                } else {
                    AdsLogger.warn(
                        TAG,
                        "Invalid time between, " +
                            "Check if the variable exists in the remote config [$keyTimeBetweenAdInter]"
                    )
                }
            }
        }
    // Returns before the listener runs, so the config is not loaded yet when the caller gets this
    // back.
    return this
}

/*
* Gives WebView its own data directory in processes other than the main one
* */
internal fun setWebViewDataDirectorySuffix(app: Application) {
    // runCatching swallows any failure, for example the IllegalStateException WebView throws when
    // it is already in use in this process.
    runCatching {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // The main process is named after the package and keeps the default directory. Every
            // other process gets its own suffix so that processes do not share one WebView data
            // directory.
            if (app.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}

/** Remote Config can be used when a Firebase app can be made for this application. */
fun isRemoteConfigEnabled(app: Application): Boolean =
    runCatching { FirebaseApp.initializeApp(app) != null }.getOrDefault(false)

/** Set-up before the config loads: WebView data kept apart per process. */
fun prepareAdsConfig(app: Application) = setWebViewDataDirectorySuffix(app)

/**
 * With currentAd null, isAllowLoadAds becomes false whatever the version state is.
 */
internal fun AdsSDK.clearAdModel() {
    currentAd = null
}

/**
 * Once a model is set, isAllowLoadAds depends only on isAdDisableAllOfVersionName.
 */
internal fun AdsSDK.setAdModel(adModel: AdModel) {
    currentAd = adModel
}

/**
 * Tries V4 first and tries V3 only when V4 returned false or threw. Both are wrapped in try, so
 * this function itself does not throw. Example: V3 text whose listAds is an array makes
 * isV4JsonValid log the error and return false without throwing, and V3 then loads it. Text that
 * is not JSON makes the JSONObject constructor throw in both attempts.
 */
fun AdsSDK.loadConfigJson(
    jsonDataAds: String,
    isCacheData: Boolean = true
): Boolean {
    var exceptionV4: Exception? = null
    var exceptionV3: Exception? = null
    var isLoadComplete = false
    try {
        isLoadComplete = loadV4Config(jsonDataAds, isCacheData)
    } catch (e: Exception) {
        exceptionV4 = e
    }
    if (!isLoadComplete) {
        try {
            isLoadComplete = loadV3Config(jsonDataAds, isCacheData)
        } catch (e: Exception) {
            exceptionV3 = e
        }
    }

    // Both formats threw, which usually means the text is not JSON at all.
    if (exceptionV4 != null && exceptionV3 != null) {
        AdsLogger.error(
            TAG,
            "Cannot load config json from v3 and v4 config file.\n" +
                " if you use json format v3 error = ${exceptionV3.message}" +
                ",\n if you use json format v4 error = ${exceptionV4.message}"
        )
    }

    // Logged for any failure, so when both threw this second message follows the one above. A
    // plain false result shows null messages.
    if (!isLoadComplete) {
        AdsLogger.error(
            TAG,
            "Cannot load config json from v3 and v4 config file.\n" +
                " exceptionV3 = ${exceptionV3?.message}. \n" +
                " exceptionV4 = ${exceptionV4?.message}"
        )
    }
    return isLoadComplete
}

fun AdsSDK.loadV3Config(
    jsonDataAds: String,
    isCacheData: Boolean = true
): Boolean {
    // Exceptions from isV3JsonValid, such as malformed JSON, propagate to loadConfigJson.
    if (!isV3JsonValid(jsonDataAds)) {
        return false
    }
    val adsConfig = ConfigParser.parseV3(jsonDataAds)
    val isConfigMissing = adsConfig == null
    if (isConfigMissing) {
        AdsLogger.error(TAG, "Load config ads failed !, ads config = null, check path or data load json")
        return false
    }

    adsConfig!!
    // Version permission and key are stored before the list checks below, so a config rejected
    // later still updates isValidVersionName and adsKey.
    val (isAllowLoadAds, versionCodeApp) = adsConfig.checkThisVersionAllowLoadAds(app)
    isValidVersionName = isAllowLoadAds
    adsKey = versionCodeApp

    val listAdModel = adsConfig.listAdsChild
    if (listAdModel.isEmpty()) {
        AdsLogger.error(TAG, "Load config ads failed !, List ad config is empty")
        return false
    }

    /**
     * Check Duplicate space name
     */
    val mapDuplicateSpaceName = listAdModel.groupingBy { it.spaceName }.eachCount().filter {
        it.value != 1
    }
    if (mapDuplicateSpaceName.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Duplicate space ${mapDuplicateSpaceName.keys.toList()}, must be unique space in config ads "
        )
        return false
    }

    /**
     * Check unSupport type
     */
    val listVariableUnSupport = listAdModel.filterNot {
        AdType.values().contains(it.type)
    }
    if (listVariableUnSupport.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Unsupported type in model $listVariableUnSupport, " +
                "must be one of in ${AdType.values().map { type -> type.typeName }} "
        )
        return false
    }

    /**
     * Check Id ad space name
     */
    val listIdAdInValid = listAdModel.filter {
        // Rejects a model with no ids or with any blank id, such as ["id1", ""] or ["  "].
        it.ids.isEmpty() || it.ids.any { idAd -> !idAd.isNotBlank() }
    }
    if (listIdAdInValid.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Id ads of space name $listIdAdInValid is invalid (ID ads must not empty, blank) "
        )
        return false
    }

    // Only informational: a config where every status is false still loads.
    if (listAdModel.none { it.status }) {
        AdsLogger.info(
            TAG,
            "ALL ADS ARE Disabled. Are you sure? " +
                "You can put a * in versionNameDisable " +
                "to turn off all ads in all versions " +
                "Or the specified versions are separated by ,"
        )
    }

    // With isCacheData true the map is replaced as a whole. With false the new models are merged,
    // overwriting entries that share a space name and keeping the others.
    if (isCacheData) {
        adModelsBySpace.clear()
    }
    adModelsBySpace.putAll(listAdModel.associateBy { it.spaceName })
    AdsLogger.info(
        TAG,
        "Load config ads success V3 format = ${listAdModel.toJson()}"
    )
    return true
}

/**
 * Runs the same checks and storage steps as loadV3Config, but uses the V4 key check and parser.
 */
fun AdsSDK.loadV4Config(
    jsonDataAds: String,
    isCacheData: Boolean = true
): Boolean {
    if (!isV4JsonValid(jsonDataAds)) {
        return false
    }
    val adsConfig = ConfigParser.parseV4(jsonDataAds)
    val isConfigMissing = adsConfig == null
    if (isConfigMissing) {
        AdsLogger.error(TAG, "Load config ads failed !, ads config = null, check path or data load json")
        return false
    }

    adsConfig!!
    val (isAllowLoadAds, versionCodeApp) = adsConfig.checkThisVersionAllowLoadAds(app)
    isValidVersionName = isAllowLoadAds
    adsKey = versionCodeApp

    val listAdModel = adsConfig.listAdsChild
    if (listAdModel.isEmpty()) {
        AdsLogger.error(TAG, "Load config ads failed !, List ad config is empty")
        return false
    }

    /**
     * Check Duplicate space name
     */
    val mapDuplicateSpaceName = listAdModel
        .groupingBy { it.spaceName }
        .eachCount()
        .filter {
            it.value != 1
        }
    if (mapDuplicateSpaceName.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Duplicate space ${mapDuplicateSpaceName.keys.toList()}, must be unique space in config ads "
        )
        return false
    }

    /**
     * Check Invalid type
     */
    val listTypeInValid = listAdModel.filterNot {
        AdType.values().contains(it.type)
    }
    if (listTypeInValid.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Unsupported type in model $listTypeInValid, " +
                "must be one of in ${AdType.values().map { type -> type.typeName }} "
        )
        return false
    }

    /**
     * Check Id ad space name
     */
    val listIdInvalid = listAdModel.filter {
        // The same id rule as V3; the order of the two tests does not change the result.
        it.ids.any { idAd -> !idAd.isNotBlank() } || it.ids.isEmpty()
    }
    if (listIdInvalid.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, " +
                "Id ads of space name $listIdInvalid is invalid (ID ads must not empty, blank) "
        )
        return false
    }

    if (listAdModel.none { it.status }) {
        AdsLogger.info(
            TAG,
            "ALL ADS ARE Disabled. Are you sure? " +
                "You can put a * in versionNameDisable " +
                "to turn off all ads in all versions " +
                "Or the specified versions are separated by ,"
        )
    }

    if (isCacheData) {
        adModelsBySpace.clear()
    }
    adModelsBySpace.putAll(listAdModel.associateBy { it.spaceName })
    AdsLogger.info(
        TAG,
        "Load config ads success V4 format = ${listAdModel.toJson()}"
    )
    return true
}

/**
 * The JSONObject constructor sits outside any try, so malformed text throws to the caller.
 * Android's getString coerces any present non-null value, so these reads check that keys are
 * present rather than what type their values have.
 */
fun isV3JsonValid(
    jsonDataAds: String
): Boolean {
    val objectConfig = JSONObject(jsonDataAds)
    try {
        objectConfig.getString("versionNameDisable")
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key, Your check file json has field  " +
                "[versionNameDisable], $e"
        )
        return false
    }

    val listAdsArray = try {
        objectConfig.getJSONArray("listAds")
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key, Your check file json has field " +
                "[ listAds], $e"
        )
        return false
    }

    // Holds the last spaceName read. If item 2 lacks "ids" the message names item 2; if item 3
    // lacks spaceName it still names item 2. When the first item fails, the name is empty.
    var currentItem = ""
    try {
        for (index in 0 until listAdsArray.length()) {
            val jsonItem = listAdsArray.getJSONObject(index)
            val spaceName = jsonItem.getString("spaceName")
            currentItem = spaceName
            jsonItem.getString("adsType")
            jsonItem.getJSONArray("ids")
            jsonItem.getBoolean("status")
        }
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key in model [$currentItem] or item after [$currentItem], " +
                "Your check file json has field  " +
                "[spaceName, " +
                "adsType, ids, status], $e"
        )
        return false
    }

    return true
}

/**
 * In V4 each item sits under an array named after its AdType typeName, so items are not checked
 * for adsType, although the error text still lists it.
 */
fun isV4JsonValid(
    jsonDataAds: String
): Boolean {
    val objectConfig = JSONObject(jsonDataAds)
    try {
        objectConfig.getString("versionNameDisable")
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key, Your check file json has field  " +
                "[versionNameDisable], $e"
        )
        return false
    }

    val listConfigChild = try {
        objectConfig.getJSONObject("listAds")
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key, Your check file json has field " +
                "[ listAds], $e"
        )
        return false
    }

    // A type with no array, or a value that is not an array, is treated as empty, so any type may
    // be left out. Keys under listAds that match no typeName are not checked.
    AdType.values().forEach { typeAd ->
        val listAdsModel = try {
            listConfigChild.getJSONArray(typeAd.typeName)
        } catch (e: Exception) {
            JSONArray()
        }

        // Reset for each type, so a failure names an item from the array being checked.
        var currentItem = ""
        try {
            for (index in 0 until listAdsModel.length()) {
                val jsonItem = listAdsModel.getJSONObject(index)
                val spaceName = jsonItem.getString("spaceName")
                currentItem = spaceName
                jsonItem.getJSONArray("ids")
                jsonItem.getBoolean("status")
            }
        } catch (e: Exception) {
            AdsLogger.error(
                TAG,
                "Invalid JSON key in model [$currentItem] or item after [$currentItem], " +
                    "Your check file json has field  " +
                    "[spaceName, " +
                    "adsType, ids, status], $e"
            )
            return false
        }
    }

    return true
}
