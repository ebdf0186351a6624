/*
 * Turns user actions on the sound type screen into navigation. A single shared listener calls
 * navigateUp for back clicks. Picking a sound type passes a screen name to showInterNextAction and
 * navigates to the detail screen inside the block handed to it.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_type

import android.view.View
import com.android.example.baseprojecthd.utils.extension.runSafely
import com.android.example.baseprojecthd.utils.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.SoundPetType

class SoundTypeNavigation(override val fragment: SoundTypeFragment) : BaseNavigation() {

    fun getSoundTypeFragment(): SoundTypeFragment = fragment


    private val clickListener = View.OnClickListener {
        navigateUp()
    }

    fun getClickListener() = clickListener

    fun navToSoundDetail(soundPetType: SoundPetType){
        // This when is exhaustive with no else, so adding a SoundPetType value will not compile
        // until it gets a screen name here.
        val nextScreenName = when (soundPetType) {
            SoundPetType.Dog -> "open_screen_26"
            SoundPetType.Cat -> "open_screen_25"
            SoundPetType.Toys -> "open_screen_27"
        }
        fragment.runSafely {
            getSoundTypeFragment().showInterNextAction(nextScreen = nextScreenName) {
                navigateTo(
                    SoundTypeFragmentDirections.actionToSoundDetail(
                        soundPetType
                    )
                )
            }
        }
    }

}
