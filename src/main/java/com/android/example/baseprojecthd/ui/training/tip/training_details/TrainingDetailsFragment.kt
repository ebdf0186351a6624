/*
 * Builds the tip page once in initView from the navigation arguments alone, with no view model. A
 * header title is chosen by pet type, then an Epoxy list shows the tip's image, its name, one row
 * per step and a native ad row that loads its ad when bound.
 */
package com.android.example.baseprojecthd.ui.training.tip.training_details

import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.core.FragmentTrainingDetailsBinding
import app.core.TrainingDetailsFragmentArgs
import app.core.TrainingDetailsNavigation
import com.android.example.baseprojecthd.ItemNative152BindingModel_
import com.android.example.baseprojecthd.ItemPostImageHeaderBindingModel_
import com.android.example.baseprojecthd.ItemPostNameOfPostModel
import com.android.example.baseprojecthd.ItemPostStepModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.training.tip.TipFragment
import com.android.example.baseprojecthd.utils.showNativeForFragment
import com.android.hd.base.model.TipsType
import dagger.hilt.android.AndroidEntryPoint

/**
 * A tip's details: its header image, its title, then its steps in the server's order, and a native
 * ad row (gone when no ad fills).
 */
@AndroidEntryPoint
class TrainingDetailsFragment : Hilt_TrainingDetailsFragment<FragmentTrainingDetailsBinding, TrainingDetailsNavigation>() {
    private val args: TrainingDetailsFragmentArgs by navArgs()
    private val detailsNavigation by lazy { TrainingDetailsNavigation(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_training_details

    override fun getNavigation(): TrainingDetailsNavigation = detailsNavigation

    override fun initView() {
        // The navigation object goes into the layout's viewModel variable.
        binding.setViewModel(detailsNavigation)
        // Dog picks tips_dog; any other type, Cat included, picks tips_cat.
        binding.textView.setText(if (args.tipsType == TipsType.Dog) R.string.tips_dog else R.string.tips_cat)
        val tip = args.tipModel
        binding.recyclerView.withModels {
            ItemPostImageHeaderBindingModel_().id(0).imageUrl(tip.photo).addTo(this)
            ItemPostNameOfPostModel().id(1).nameOfPost(tip.name).addTo(this)
            // Each step's id pairs "step" with its index, so steps are keyed apart from the fixed
            // rows' numeric ids 0, 1 and 2.
            tip.steps.forEachIndexed { index, step ->
                ItemPostStepModel().id("step", index.toLong()).stepContent(step.stepValue).addTo(this)
            }
            // The ad loads on every bind, into the row's root view, using the same ad space as
            // TipFragment.
            ItemNative152BindingModel_().id(2).onBind { _, holder, _ ->
                showNativeForFragment(TipFragment.NATIVE_SPACE, holder.dataBinding.root as ViewGroup, R.layout.layout_native_152)
            }.addTo(this)
        }
    }
}
