/*
 * Turns home-screen requests into navigation through BaseNavigation.navigateTo, using the
 * directions from HomeActions. Prank type, sound type, training and translate each raise the
 * shared AppConfig.openScreenCount and then go through showInterNextAction with their own screen
 * name. Settings and test navigate at once, with no ad step and no count change.
 */
package com.android.example.baseprojecthd.ui.home

import androidx.navigation.NavOptions
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import app.core.AppConfig

class HomeNavigation(override val fragment: HomeFragment) : BaseNavigation() {

    fun gotoPrankType() {
        // The counter is raised before the ad call. The navigation itself runs only inside the
        // callback passed to showInterNextAction.
        AppConfig.openScreenCount++
        fragment.showInterNextAction(nextScreen = "open_screen_19") {
            navigateTo(HomeActions.toPrankTypeAction())
        }
    }

    fun gotoSettings() {
        navigateTo(HomeActions.toSettingsAction())
    }

    fun gotoSoundType() {
        AppConfig.openScreenCount++
        fragment.showInterNextAction(nextScreen = "open_screen_7") {
            navigateTo(HomeActions.toSoundTypeAction())
        }
    }

    fun gotoTraining() {
        AppConfig.openScreenCount++
        fragment.showInterNextAction(nextScreen = "open_screen_11") {
            navigateTo(HomeActions.toTrainingAction())
        }
    }

    fun gotoTranslate() {
        AppConfig.openScreenCount++
        fragment.showInterNextAction(nextScreen = "open_screen_5") {
            navigateTo(HomeActions.toTranslateAction())
        }
    }

    fun gotoTest() {
        // Test opens with its own animations: it slides in while home fades out, and on pop home
        // fades back in while the test screen slides out.
        navigateTo(HomeActions.toTestAction(), NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in)
            setExitAnim(R.anim.fade_out)
            setPopEnterAnim(R.anim.fade_in)
            setPopExitAnim(R.anim.slide_out)
        })
        navigateTo(
            HomeActions.toTestAction(),
            NavOptions.Builder().apply {
                setEnterAnim(R.anim.slide_in)
                setExitAnim(R.anim.fade_out)
                setPopEnterAnim(R.anim.fade_in)
                setPopExitAnim(R.anim.slide_out)
            }
        )
    }
}
