/*
 * Three buttons, each opening one training screen through TrainingNavigation, which is built
 * lazily and also returned by getNavigation.
 */
package com.android.example.baseprojecthd.ui.training

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTrainingBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import dagger.hilt.android.AndroidEntryPoint

/** The training menu: clicker, whistle and tips, each through TrainingNavigation. */
@AndroidEntryPoint
class TrainingFragment : Hilt_TrainingFragment<FragmentTrainingBinding, TrainingNavigation>() {
    /**
     * Created on first use, then reused by every button.
     */
    private val trainingNavigation by lazy { TrainingNavigation(this) }

    override val screenName: String
        get() = "open_screen_11"

    override fun getLayoutRes(): Int = R.layout.fragment_training

    override fun getNavigation(): TrainingNavigation = trainingNavigation

    /**
     * Each button maps to one navigation call; nothing is loaded or observed here.
     */
    override fun setClickListeners() {
        binding.btnClicker.setOnSingleClick { trainingNavigation.gotoClicker() }
        binding.btnWhistle.setOnSingleClick { trainingNavigation.gotoWhistle() }
        binding.btnTips.setOnSingleClick { trainingNavigation.gotoTips() }
    }
}
