/*
 * Builds the navigation request from the tip screen to the training list, carrying the chosen tips
 * type; callers use actionToTrainingList, and the navigation library reads the action ID and
 * argument bundle from the returned object.
 */
package com.android.example.baseprojecthd.ui.training.tip

import android.os.Bundle
import android.os.Parcelable
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.TipsType
import androidx.navigation.NavDirections
import java.io.Serializable

class TipFragmentDirections private constructor() {
    data class ActionTipFragmentToTrainingListFragment(
        val tipType: TipsType
    ) : NavDirections {
        private val actionId: Int = R.id.action_tipFragment_to_trainingListFragment

        override fun getActionId(): Int = actionId

        @SuppressWarnings("CheckResult")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type is checked at run time, with Parcelable tried before Serializable; the
            // value is stored under the key "tipType", which the receiving screen must read with
            // the same key.
            if (Parcelable::class.java.isAssignableFrom(TipsType::class.java)) {
                result.putParcelable("tipType", this.tipType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TipsType::class.java)) {
                result.putSerializable("tipType", this.tipType as Serializable)
            } else {
                throw UnsupportedOperationException(TipsType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object TipFragmentDirectionsCompanion {
        fun actionToTrainingList(tipType: TipsType): NavDirections =
                ActionTipFragmentToTrainingListFragment(tipType)
    }
}
