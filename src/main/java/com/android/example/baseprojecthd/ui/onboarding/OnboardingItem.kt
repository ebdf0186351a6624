/*
 * Builds the ordered list of onboarding pages, each holding an asset image path and localized
 * title, description and button text. getOnboardingItems creates three pages in order, taking each
 * image path from getImageUrl, and may insert a null entry as a slot for a native ad, so anything
 * reading the list must handle null elements. getImageUrl picks the asset folder from the current
 * season theme.
 */
package com.android.example.baseprojecthd.ui.onboarding

import android.content.Context
import com.android.example.baseprojecthd.R
import com.android.fullhd.adssdk.AdsSDK
import app.core.SeasonTheme

data class OnboardingItem(
    val imageUrl: String, val textTitle: String, val textDesc: String, val textAction: String
) {
    companion object {
        /**
         * The result has three items, or four when the ad slot is added; all texts are read from
         * the given context's resources at call time.
         */
        fun getOnboardingItems(context: Context): List<OnboardingItem?> {
            val list = arrayListOf<OnboardingItem?>()
            // page0
            OnboardingItem(
                imageUrl = getImageUrl(1),
                textTitle = context.getString(R.string.onboarding_title_1),
                textDesc = context.getString(R.string.onboarding_content_1),
                textAction = context.getString(R.string.next)
            ).apply {
                list.add(this)
            }

            // page1
            OnboardingItem(
                imageUrl = getImageUrl(2),
                textTitle = context.getString(R.string.onboarding_title_2),
                textDesc = context.getString(R.string.onboarding_content_2),
                textAction = context.getString(R.string.next)
            ).apply {
                list.add(this)
            }

            // page2
            OnboardingItem(
                imageUrl = getImageUrl(3),
                textTitle = context.getString(R.string.onboarding_title_3),
                textDesc = context.getString(R.string.onboarding_content_3),
                textAction = context.getString(R.string.get_started)
            ).apply {
                list.add(this)
            }

            // native admob
            if (AdsSDK.adsEnabled && AdsSDK.networkAvailable) {
                val item = AdsSDK.getAdBySpace("ADMOB_Native_OnboardingFull")
                if (item != null && item.status) {
                    list.add(2, null)
                }
            }
            return list
        }

        /**
         * page is 1-based to match img_onboard_1 to img_onboard_3; theme 0 maps to normal, 1 to
         * christmas and any other value to new_year, so theme 1 with page 2 gives the christmas
         * folder's img_onboard_2.png.
         */
        fun getImageUrl(page: Int): String {
            return when (SeasonTheme.currentTheme()) {
                0 -> "file:///android_asset/onboarding/normal/img_onboard_${page}.png"
                1 -> "file:///android_asset/onboarding/christmas/img_onboard_${page}.png"
                else -> "file:///android_asset/onboarding/new_year/img_onboard_${page}.png"
            }
        }
    }

    override fun toString(): String =
        "ItemOnboarding(imageUrl=$imageUrl, textTitle=$textTitle, textDesc=$textDesc, textAction=$textAction)"
}
