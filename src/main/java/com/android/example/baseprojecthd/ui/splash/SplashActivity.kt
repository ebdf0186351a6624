/*
 * Shows the splash screen. It picks background layers and images by the current season theme,
 * animates a progress bar, and after a consent check hands the next step to an interstitial
 * helper. navigateNext runs as that helper's block; it starts loading later ads and opens either
 * the language screen or the main screen, depending on whether this is the first launch. The
 * progress animation runs on its own and does not trigger navigation.
 */
package com.android.example.baseprojecthd.ui.splash

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.utils.loadImage
import com.android.example.baseprojecthd.utils.reloadNativeAd
import com.android.example.baseprojecthd.utils.setVisible
import com.android.example.baseprojecthd.utils.showInterSplashNextAction
import com.android.example.baseprojecthd.utils.showOpenResumeAd
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.cmp.GDPRUtils
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.extension.launchActivity
import com.android.hd.base.utils.extension.hideNavigationBars
import com.android.hd.base.utils.util.MMKVUtils
import app.core.ActivitySplashBinding
import app.core.SeasonTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

   override val layoutResId: Int get() {
      return R.layout.activity_splash
   }

   /**
    * Screen names use the same open_screen_N form passed as nextScreenName in sound type
    * navigation.
    */
   override val screenName: String get() {
      return "open_screen_1"
   }

   override fun initViews() {
      loadBackgroundImages()
      hideNavigationBars()
      var startProgress = 0
      val maxProgress = 99
      // Runs from 0 to 99 over 12000 ms. With the accelerate-decelerate curve, the midpoint at
      // 6000 ms gives fraction 0.5, so 0 + 0.5 × 99 = 49.5, which is truncated to 49.
      val animator = ValueAnimator.ofInt(startProgress, maxProgress)
      animator.interpolator = AccelerateDecelerateInterpolator()
      animator.duration = (2000 * 6).toLong()
      animator.addUpdateListener { animation ->
         val progress = animation.animatedValue as Int
         binding.progressBar.progress = progress
      }
      animator.start()
   }

   override fun processAds() {
      // The base ad setup runs before the consent flow below.
      super.processAds()

      // Everything in this block depends on the consent check's callback; if it never calls back,
      // this method never reaches navigateNext.
      GDPRUtils.checkConsent(this, false) {
         showInterSplashNextAction("ADMOB_Interstitial_Splash") {
            navigateNext()
         }

         // Native ads for the language screen are requested only on first launch, which is the
         // only case in which navigateNext opens LanguageActivity.
         if (MMKVUtils.isFirstLaunch) {
            AdmobNative.requestAd("ADMOB_Native_Language")
            AdmobNative.requestAd("ADMOB_Native_Language_2")
         }

         reloadNativeAd()
      }
   }

   fun loadBackgroundImages() {
      // Each layout is shown only for its matching theme value. Any other value hides all three
      // layouts, and the when below loads no images.
      binding.layoutDefault.setVisible(SeasonTheme.currentTheme() == 0)
      binding.layoutChristmas.setVisible(SeasonTheme.currentTheme() == 1)
      binding.layout2025.setVisible(SeasonTheme.currentTheme() == 2)

      // Theme values: 0 = default, 1 = Christmas, 2 = New Year 2025
      when (SeasonTheme.currentTheme()) {
         0 -> {
            binding.ivBackground.loadImage(drawableRes = R.drawable.img_bg_splash)
            binding.ivCenterSplash.loadImage(drawableRes = R.drawable.img_splash)
         }

         1 -> {
            binding.ivBackground.loadImage(drawableRes = R.drawable.img_bg_splash_christmas)
            binding.ivMerryChristmas.loadImage(drawableRes = R.drawable.img_merry_christmas)
            binding.ivAppNameChristmas.loadImage(drawableRes = R.drawable.img_app_name_christmas)
            binding.ivSplashChristmas.loadImage(drawableRes = R.drawable.img_splash_christmas)
         }

         2 -> {

            binding.ivBackground.loadImage(drawableRes = R.drawable.img_bg_splash_2025)
            binding.ivHappyNewYear.loadImage(drawableRes = R.drawable.img_happy_new_year)
            binding.ivAppNameNewYear.loadImage(drawableRes = R.drawable.img_app_name)
            binding.ivSplash2025.loadImage(drawableRes = R.drawable.img_splash_2025)

         }
      }
   }

   fun navigateNext() {
      // Sets up the general interstitial and the resume ad, then chooses the destination by the
      // same first-launch flag used in processAds.
      AdmobInter.loadAd("ADMOB_Interstitial_IDchung")

      showOpenResumeAd("ADMOB_AppOpenAds_Resume")

      if (MMKVUtils.isFirstLaunch) {
         this.launchActivity(LanguageActivity::class.java)
      } else {
         this.launchActivity(MainActivity::class.java)
      }
   }
}
