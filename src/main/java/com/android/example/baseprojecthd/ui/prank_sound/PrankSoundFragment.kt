/*
 * Lists the prank sound categories. loadData asks PrankSoundViewModel for them, and observersData
 * rebuilds the Epoxy list from each state the view model emits. A tapped row hands its category to
 * the shared PrankSoundNavigation, which also backs the back button.
 */
package com.android.example.baseprojecthd.ui.prank_sound

import androidx.fragment.app.viewModels
import com.android.example.baseprojecthd.ItemPrankSoundBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentPrankSoundBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.AndroidEntryPoint

/** The prank sound categories from the content server; a category opens its sounds. */
@AndroidEntryPoint
class PrankSoundFragment : Hilt_PrankSoundFragment<FragmentPrankSoundBinding, PrankSoundNavigation>() {
    private val viewModel: PrankSoundViewModel by viewModels()

    /**
     * Built on first use, then shared by getNavigation, every row and the back button.
     */
    private val prankSoundNavigation by lazy { PrankSoundNavigation(this) }

    override val screenName: String
        get() = "open_screen_21"

    override fun getLayoutRes(): Int = R.layout.fragment_prank_sound

    override fun getNavigation(): PrankSoundNavigation = prankSoundNavigation

    override fun observersData() {
        // When valueSuccessOrNull yields null, orEmpty turns it into an empty list, so the rows
        // are cleared rather than kept.
        viewModel.getPrankSoundStateFlow().observe { state ->
            val categories = state.valueSuccessOrNull().orEmpty()
            binding.recyclerView.withModels {
                // Ids follow list position, not the category itself: the third category gets id 2.
                categories.forEachIndexed { index, category ->
                    ItemPrankSoundBindingModel().id(index.toLong()).title(category.name).urlImage(category.photo)
                        .onClickItem { prankSoundNavigation.navigateToPrankSoundDetail(category) }.addTo(this)
                }
            }
        }
    }

    override fun loadData() {
        // The result comes back through the state observed in observersData, not as a return
        // value.
        viewModel.loadPrankSound()
    }

    override fun setClickListeners() {
        binding.tvBack.setOnSingleClick(prankSoundNavigation.clickListener)
    }
}
