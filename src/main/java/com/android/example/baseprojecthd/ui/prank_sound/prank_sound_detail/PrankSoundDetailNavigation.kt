/*
 * Navigation helper for the prank sound detail screen: its click listener passes
 * ScreenTracking.previousScreen to showInterNextActionAfterDismiss and navigates up only inside
 * that helper's callback.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail

import android.view.View
import com.android.example.baseprojecthd.utils.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.tracking.ScreenTracking

class PrankSoundDetailNavigation(fragment: PrankSoundDetailFragment) : BaseNavigation() {
    override val fragment: PrankSoundDetailFragment = fragment

    val clickListener = View.OnClickListener {
        fragment.showInterNextActionAfterDismiss(
            nextScreen = ScreenTracking.previousScreen
        ) {
            navigateUp()
        }
    }


}
