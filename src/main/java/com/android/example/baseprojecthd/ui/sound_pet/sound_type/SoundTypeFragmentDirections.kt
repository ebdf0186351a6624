/*
 * Builds the navigation actions that leave the sound type screen. Each action pairs a fixed action
 * id with a Bundle that carries the chosen SoundPetType under the key "soundType". Callers get
 * instances through the companion factory functions, which return them as NavDirections. The
 * navigation component then reads getActionId and getArguments to perform the move.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_type

import android.os.Bundle
import android.os.Parcelable
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.SoundPetType
import androidx.navigation.NavDirections
import java.io.Serializable

class SoundTypeFragmentDirections private constructor() {
  data class ActionSoundTypeFragmentToSoundListFragment(
    val soundType: SoundPetType,
  ) : NavDirections {
    private val actionId: Int = R.id.action_soundTypeFragment_to_soundListFragment

    override fun getActionId(): Int = actionId

    /**
     * Chooses how to store the value by checking the SoundPetType class, not the instance, so
     * every call takes the same branch. The receiving screen must read the same "soundType" key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java)) {
        result.putParcelable("soundType", this.soundType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
        result.putSerializable("soundType", this.soundType as Serializable)
      } else {
        throw UnsupportedOperationException(SoundPetType::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionSoundTypeFragmentToSoundDetailFragment(
    val soundType: SoundPetType,
  ) : NavDirections {
    private val actionId: Int = R.id.action_soundTypeFragment_to_soundDetailFragment

    override fun getActionId(): Int = actionId

    /**
     * The branch logic matches the sound list action; only the action id differs.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java)) {
        result.putParcelable("soundType", this.soundType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
        result.putSerializable("soundType", this.soundType as Serializable)
      } else {
        throw UnsupportedOperationException(SoundPetType::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * These factories are typed as NavDirections, so callers depend only on the interface and not on
   * the data classes.
   */
  companion object {
    fun actionToSoundList(soundType: SoundPetType): NavDirections =
        ActionSoundTypeFragmentToSoundListFragment(soundType)

    fun actionToSoundDetail(soundType: SoundPetType): NavDirections =
        ActionSoundTypeFragmentToSoundDetailFragment(soundType)
  }
}
