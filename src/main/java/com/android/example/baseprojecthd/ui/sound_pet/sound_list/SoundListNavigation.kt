/*
 * Handles the sound list screen's navigation and is marked deprecated. Back navigates up directly.
 * navToSoundDetail sends the fragment's current soundType to the detail screen and ignores the
 * model it is given.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_list

import android.view.View
import com.android.example.baseprojecthd.utils.extension.runSafely
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.SoundPetModel
import com.android.hd.base.model.SoundPetType

@Deprecated("un use")
class SoundListNavigation(override val fragment: SoundListFragment) : BaseNavigation() {

    val clickListener = View.OnClickListener {
        onBackClick(it)
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    fun navToSoundDetail(soundPetModel: SoundPetModel) {
        // Only the Dog, Cat and Toys cases navigate, and each does so inside runSafely.
        when (fragment.soundType) {
            SoundPetType.Dog, SoundPetType.Cat, SoundPetType.Toys -> {
                fragment.runSafely {
                    navigateTo(
                        SoundListFragmentDirections.actionToSoundDetailFragment(fragment.soundType)
                    )
                }
            }
        }

    }
}
