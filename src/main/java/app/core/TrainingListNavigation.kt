/*
 * Navigation for TrainingListFragment: showTipDetail opens the training details destination with
 * the tip and its type as arguments, and goBack calls navigateUp.
 */
package app.core

import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.TipsPetModel
import com.android.hd.base.model.TipsType

class TrainingListNavigation(
    override val fragment: TrainingListFragment,
): BaseNavigation() {

    fun showTipDetail(tipModel: TipsPetModel, tipsType: TipsType) {
        navigateTo(TrainingListFragmentDirections.actionTrainingListFragmentToTrainingDetailsFragment(tipModel, tipsType))
    }

    fun goBack() {
        navigateUp()
    }


}
