package app.core

import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class TrainingDetailsNavigation(
    private val fragment: TrainingDetailsFragment
) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    /**
     * Returns the same instance as getFragment, typed as TrainingDetailsFragment so callers need
     * no cast.
     */
    fun getTrainingFragment(): TrainingDetailsFragment {
        return fragment
    }
}
