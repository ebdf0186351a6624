/*
 * Builds the navigation action from the tip list to the tip detail, carrying the chosen tip and
 * its type as Serializable Bundle entries.
 */
package app.core

import android.os.Bundle
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.TipsPetModel
import com.android.hd.base.model.TipsType

/** Safe Args' directions from the tip list: the detail screen with the chosen tip and its type. */
class TrainingListFragmentDirections private constructor() {
    /**
     * As a data class, two directions with an equal tip and type compare equal.
     */
    private data class ActionTrainingListFragmentToTrainingDetailsFragment(
        val tipModel: TipsPetModel,
        val tipsType: TipsType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainingListFragment_to_trainingDetailsFragment

        /**
         * A new Bundle on each call; its keys must match those
         * TrainingDetailsFragmentArgs.fromBundle reads.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putSerializable("tipModel", tipModel)
            putSerializable("tipsType", tipsType)
        }
    }

    companion object {
        fun actionTrainingListFragmentToTrainingDetailsFragment(tipModel: TipsPetModel, tipsType: TipsType): NavDirections =
            ActionTrainingListFragmentToTrainingDetailsFragment(tipModel, tipsType)
    }
}
