package com.android.example.baseprojecthd.ui.sound_pet.sound_detail

import android.view.View
import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.tracking.ScreenTracking

class SoundDetailNavigation(override val fragment: SoundDetailFragment) : BaseNavigation() {
    val clickListener = View.OnClickListener {
        // Back goes through showInterNextAction, tagged with the previous tracked screen
        // name, and navigates up in its callback.
        fragment.showInterNextAction(
            nextScreen = ScreenTracking.previousScreen
        ) {
            navigateUp()
        }
    }
}
