/*
 * Supplies a TrainingDetailsFragment as the fragment property of BaseNavigation;
 * getTrainingDetailsFragment returns that same instance with its concrete type.
 */
package app.core

import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class TrainingDetailsNavigation(
    override val fragment: TrainingDetailsFragment
) : BaseNavigation() {

    fun getTrainingDetailsFragment(): TrainingDetailsFragment {
        return fragment
    }
}
