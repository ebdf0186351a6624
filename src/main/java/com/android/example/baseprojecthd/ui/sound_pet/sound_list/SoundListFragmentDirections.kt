/*
 * Builds the direction from the sound list to the sound detail screen. It carries the chosen
 * SoundPetType in the argument bundle under the key "soundType". Only the companion factory can
 * create the private data class.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.SoundPetType
import java.io.Serializable

class SoundListFragmentDirections private constructor() {

    private data class ActionSoundListFragmentToSoundDetailFragment(val soundType: SoundPetType) : NavDirections {
        override fun getActionId(): Int
            = R.id.action_soundListFragment_to_soundDetailFragment

        override fun getArguments(): Bundle
            {
                val bundle = Bundle()
                // The test is on SoundPetType's class, not on the value, so every call takes the
                // same branch. Parcelable is checked before Serializable. A type that is neither
                // throws UnsupportedOperationException when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java)) {
                    bundle.putParcelable("soundType", soundType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
                    bundle.putSerializable("soundType", soundType as Serializable)
                } else {
                    throw UnsupportedOperationException(SoundPetType::class.java.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.")
                }
                return bundle
            }
    }

    companion object {
        fun actionToSoundDetailFragment(soundType: SoundPetType): NavDirections = ActionSoundListFragmentToSoundDetailFragment(soundType)
    }

}
