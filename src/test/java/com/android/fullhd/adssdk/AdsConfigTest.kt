/*
 * Checks how the SDK fills its table of ad spaces from three sources: the bundled asset, a V3 JSON
 * string and remote config. v3 and item build config text in which each entry carries its own
 * type. Each accepted load replaces adModelsBySpace and records its source in sourceConfig. The
 * rejection test relies on a bad config leaving the table as it was. The remote test changes
 * process-wide settings, the interstitial gap and whether ads are on, and puts them back at its
 * end.
 */
package com.android.fullhd.adssdk

import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromRemoteConfig
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadConfigJson
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadJsonConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsConfigTest {
    /**
     * Wraps the given entries in a V3 document; called with no entries it gives an empty listAds
     * array, which the rejection test expects to fail.
     */
    private fun v3(vararg items: String) = """{"versionNameDisable": "", "listAds": [${items.joinToString()}]}"""
    /**
     * The defaults make a valid entry (native, one id, enabled), so each rejection case overrides
     * only the one field it breaks.
     */
    private fun item(space: String, type: String = "native", ids: String = """["ca-app-pub-1/2"]""", status: String = "true") =
        """{"spaceName": "$space", "adsType": "$type", "ids": $ids, "status": $status, "idCachedSpace": "group"}"""

    @Before
    fun setUp() = startAds()

    @Test
    fun `init reads every space the app uses from the config asset`() {
        val types = mapOf(
            "ADMOB_Interstitial_Splash" to AdType.InterSplash, "ADMOB_Interstitial_IDchung" to AdType.Inter,
            "ADMOB_AppOpenAds_Resume" to AdType.OpenAppResume, "ADMOB_SmallBanner_PlayPrankSound" to AdType.BannerAdaptive,
            "ADMOB_Native_Language" to AdType.Native, "ADMOB_Native_Language_2" to AdType.Native,
            "ADMOB_Native_Onboarding" to AdType.Native, "ADMOB_Native_OnboardingFull" to AdType.Native,
            "ADMOB_Native_PlaySound" to AdType.Native, "ADMOB_Native_DialogPermission" to AdType.Native,
            "ADMOB_Native_Reload" to AdType.Native
        )
        assertEquals(AdSourceConfig.Asset, AdsSDK.sourceConfig)
        assertEquals(types, AdsSDK.adModelsBySpace.mapValues { it.value.type })
        // Every space read from the asset is expected to hold exactly one id, its type's idTest.
        AdsSDK.adModelsBySpace.values.forEach { assertEquals(listOf(it.type.idTest), it.ids) }
    }

    @Test
    fun `a V3 config, with its types inline, is read too`() {
        AdsSDK.loadJsonConfig(v3(item("A"), item("B", "interstitial")))
        assertEquals(AdSourceConfig.Json, AdsSDK.sourceConfig)
        assertEquals(setOf("A", "B"), AdsSDK.adModelsBySpace.keys)
        val b = AdsSDK.getAdBySpace("B")!!
        assertEquals(AdType.Inter to "group", b.type to b.idCachedSpace)
    }

    @Test
    fun `a config that breaks a rule is rejected and the spaces before it stay`() {
        // The cases in order: no entries, a repeated space name, an unknown type, a blank id, an
        // empty id list, a status that is not a boolean, a document without versionNameDisable,
        // and text that is not JSON; each text doubles as the assertion message, so a failure
        // names its case.
        listOf(
            v3(), v3(item("A"), item("A")), v3(item("A", "video")), v3(item("A", ids = """["ok", " "]""")),
            v3(item("A", ids = "[]")), v3(item("A", status = "\"yes\"")), """{"listAds": []}""", "not json"
        ).forEach { assertFalse(it, AdsSDK.loadConfigJson(it)) }
        // 11 is the number of spaces init read from the asset, still in place after every rejected
        // load.
        assertEquals(11, AdsSDK.adModelsBySpace.size)
    }

    @Test
    fun `remote config replaces the config, its gap and can turn ads off`() {
        val remote = FirebaseRemoteConfig.getInstance()
        // The defaults stand in for fetched values here: the ads config under "ads", a 30 000 ms
        // gap under "gap", and a flag expected to turn ads off.
        remote.setDefaultsAsync(mapOf("ads" to v3(item("R")), "gap" to 30_000L, "DisableDBVSDK" to true))
        AdsSDK.loadAdsFromRemoteConfig("ads", "gap")
        // Lets the asynchronous remote config work finish on the main looper before checking what
        // it applied.
        idleMain()
        assertEquals(AdSourceConfig.RemoteConfig, AdsSDK.sourceConfig)
        assertEquals(setOf("R"), AdsSDK.adModelsBySpace.keys)
        assertEquals(30_000L, AdmobInter.timeBetweenAd)
        assertFalse(AdsSDK.adsEnabled)
        // AdmobInter and AdsSDK are process-wide objects, so the remote defaults, the gap and the
        // ads-on state are restored for the tests that follow.
        remote.reset()
        AdmobInter.setTimeBetweenAd(15_000L)
        AdsSDK.withAdsEnabled(true)
    }
}
