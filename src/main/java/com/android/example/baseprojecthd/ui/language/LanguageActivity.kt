/*
 * Lets the user pick an app language from a list, shows native ads around that choice, and moves
 * on once the choice is confirmed. selectedLanguage is the state shared by the list, the next
 * button and proceedToNext. The list reads it to place the check mark, a tap replaces it and
 * rebuilds the list, and proceedToNext stores its locale in MMKV and applies it. Opened from
 * settings, the screen restarts the app at splash only when the language really changed; on first
 * run it always continues to onboarding.
 */
package com.android.example.baseprojecthd.ui.language

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.android.example.baseprojecthd.LanguageItemModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.onboarding.OnboardingActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.showNative
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applySystemWindowInsets
import app.core.ActivityLanguageBinding
import app.core.LanguageRepository
import app.core.LocaleHelper
import app.core.applyPadding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    override val layoutResId: Int = R.layout.activity_language
    override val screenName: String = "open_screen_2"
    // language chosen in the list
    private var selectedLanguage: LanguageEntity? = null
    /**
     * When true, every onResume clicks the next button, which runs proceedToNext through its
     * single-click listener.
     */
    var clickOnResume = false

    companion object {
        const val ACTION_CHANGE_LANGUAGE = "ACTION_CHANGE_LANGUAGE"
        const val EXTRA_IS_FROM_SETTINGS = "isFromSettings"
    }

    override fun onViewReady() {
        // Áp dụng WindowInsets để layout không bị che bởi system bars
        binding.layoutHeader.applySystemWindowInsets()

        // The stored code is matched against the listed locales. If nothing matches, the next
        // button stays hidden and the lottie shows until a row is tapped.
        selectedLanguage = findLanguageByCode(MMKVUtils.getLanguageCode())
        if (selectedLanguage == null) {
            binding.ivRight.setGone(true)
            binding.lottie.setGone(false)
        } else binding.lottie.setGone(true)

        binding.recyclerView.withModels {
            // The language list is read again on every model build. Row ids are list indexes, so
            // they stay stable only while the list order does.
            LanguageRepository.getLanguages(this@LanguageActivity).forEachIndexed { index, entry ->
                add(LanguageItemModel().apply {
                    withId(index.toLong())
                    withIsDefault(LanguageRepository.getCurrentLanguage(this@LanguageActivity) == entry)
                    // With no selection, no row is checked.
                    withIsChecked(if (selectedLanguage?.locale != null) selectedLanguage?.locale == entry.locale else false)
                    withLang(entry.language)
                    withFlagRes(entry.iconRes)
                    // A tap on the row that is already selected does nothing. Each new pick loads
                    // the second native ad into the same container as the first.
                    withOnCheckPress { _ ->
                        if (entry.locale != selectedLanguage?.locale) {
                            selectedLanguage = entry
                            // Rebuilds the list so the check mark moves to the new row.
                            binding.recyclerView.requestModelBuild()
                            binding.ivRight.setGone(false)
                            binding.lottie.setGone(true)
                            loadSecondNativeAd()
                        }
                    }
                })
            }
        }

        binding.apply {
            ivRight.setOnSingleClick {
                proceedToNext()
            }
        }

        binding.applyPadding()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // The first native ad fills adsContainer. loadSecondNativeAd later reuses this same
        // container.
        showNative(
            space = "ADMOB_Native_Language",
            screenName = screenName,
            adContainer = binding.adsContainer,
            layoutResId = R.layout.layout_ads_native_language
        )
        // preload the native ads used by onboarding
        AdmobNative.requestAd("ADMOB_Native_Onboarding")
        AdmobNative.requestAd("ADMOB_Native_OnboardingFull")
    }

    private fun findLanguageByCode(code: String) =
        LanguageRepository.getLanguages(this).find { it.locale == code }

    /**
     * Returns false when the intent or the extra is missing.
     */
    private fun isOpenedFromSettings() = intent?.getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false) ?: false

    private fun proceedToNext() {
        val currentLang = findLanguageByCode(MMKVUtils.getLanguageCode())
        if (isOpenedFromSettings()) {
            // The selection is compared with the stored language. If it changed, the new code is
            // saved, the locale is applied, and splash is started with ACTION_CHANGE_LANGUAGE. If
            // not, the screen just closes.
            if (selectedLanguage?.locale != currentLang?.locale) { //change language
                MMKVUtils.setLanguageCode(selectedLanguage?.locale ?: "en")
                LocaleHelper.applyLocale(this, Locale(selectedLanguage!!.locale))
                val intent = Intent(this, SplashActivity::class.java).apply {
                    action = ACTION_CHANGE_LANGUAGE // Đánh dấu lý do mở
                }
                startActivity(intent)
                finish()
            } else this.finish()
        } else {
            // On first run the choice is saved and onboarding opens even if the language equals
            // the stored one.
            MMKVUtils.setLanguageCode(selectedLanguage?.locale ?: "en")
            LocaleHelper.applyLocale(this, Locale(selectedLanguage!!.locale))
            startActivity(Intent(this, OnboardingActivity::class.java))
            finish()
        }
    }

    private fun loadSecondNativeAd() {
        showNative(
            space = "ADMOB_Native_Language_2",
            screenName = screenName,
            adContainer = binding.adsContainer,
            layoutResId = R.layout.layout_ads_native_language
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
            // Wraps the base context with the saved locale. If wrap throws, the unwrapped context
            // is used, and anything thrown by super is swallowed.
            super.attachBaseContext(runCatching { LocaleHelper.wrap(newBase) }.getOrDefault(newBase))
        } catch (e: Throwable) { }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back does nothing unless the screen was opened from settings, where it confirms like the
        // next button. Without the super call, a first-run user cannot leave by back.
        if (isOpenedFromSettings()) proceedToNext()
    }

    override fun onResume() {
        super.onResume()
        // performClick goes through the same listener as a real tap.
        if (clickOnResume) binding.ivRight.performClick()
    }
}
