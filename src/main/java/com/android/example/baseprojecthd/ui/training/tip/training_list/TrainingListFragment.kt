/*
 * initData asks the view model for tips by the pet type's category id, and observersData turns
 * each DataState into the progress bar, the error text and an Epoxy list. The list is rebuilt from
 * scratch on every emission and stays empty unless the state is Success. Tip rows open their
 * detail through the lazily built navigation, and one native ad row follows the first tip.
 */
package com.android.example.baseprojecthd.ui.training.tip.training_list

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.TrainingListFragmentArgs
import app.core.TrainingListNavigation
import com.android.example.baseprojecthd.AnimalTrainingItemModel
import com.android.example.baseprojecthd.ItemNative60BindingModel_
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTrainingListBinding
import com.android.example.baseprojecthd.ui.training.tip.TipFragment
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.example.baseprojecthd.utils.showNativeForFragment
import com.android.hd.base.model.DataState
import com.android.hd.base.model.TipsType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The server's tips for one pet type (TrainingListFragmentArgs.tipType): loading, the list with a
 * native ad row after the first tip (gone when no ad fills), or the error; a tip opens its details.
 */
@AndroidEntryPoint
class TrainingListFragment : Hilt_TrainingListFragment<FragmentTrainingListBinding, TrainingListNavigation>() {
    private val viewModel: TrainingListViewModel by viewModels()
    private val args: TrainingListFragmentArgs by navArgs()
    /**
     * Built once and shared by getNavigation, the tip rows and the back button.
     */
    private val listNavigation by lazy { TrainingListNavigation(this) }

    /**
     * Dog gets one screen name, and every other tip type gets the other.
     */
    override val screenName: String
        get() = if (args.tipType == TipsType.Dog) "open_screen_17" else "open_screen_18"

    override fun getLayoutRes(): Int = R.layout.fragment_training_list

    override fun getNavigation(): TrainingListNavigation = listNavigation

    override fun initView() {
        binding.tvTitle.setText(if (args.tipType == TipsType.Dog) R.string.tips_dog else R.string.tips_cat)
    }

    override fun observersData() {
        viewModel.getTipsState().observe { state ->
            binding.progressBar.isVisible = state is DataState.Loading
            binding.tvError.isVisible = state is DataState.Error
            if (state is DataState.Error) binding.tvError.text = getString(R.string.tips_error, state.exception.message)
            // Any state other than Success, or a Success with null data or a null list, gives an
            // empty list, so loading and errors clear the rows.
            val tips = (state as? DataState.Success)?.data?.listItem.orEmpty()
            binding.recyclerView.withModels {
                tips.forEachIndexed { index, tip ->
                    AnimalTrainingItemModel().id(tip.id).imageUrl(tip.photo).title(tip.name).desc(tip.description)
                        .onClickItem(View.OnClickListener { listNavigation.showTipDetail(tip, args.tipType) }).addTo(this)
                    // The ad row goes only after index 0. With no tips there is no ad row, and
                    // with one tip the list is the tip and then the ad.
                    if (index == 0) {
                        // A fixed id keeps the ad row the same model across rebuilds. onBind fills
                        // the row's root with the ad each time the row is bound.
                        ItemNative60BindingModel_().id(NATIVE_ROW_ID).onBind { _, holder, _ ->
                            showNativeForFragment(TipFragment.NATIVE_SPACE, holder.dataBinding.root as ViewGroup, R.layout.layout_native_152)
                        }.addTo(this)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Results reach the screen only through the observer registered in observersData.
        viewModel.getListTipsPetByCateID(args.tipType.idCate)
    }

    override fun setClickListeners() {
        binding.imgBack.setOnSingleClick { listNavigation.goBack() }
    }

    private companion object {
        const val NATIVE_ROW_ID = -1L
    }
}
