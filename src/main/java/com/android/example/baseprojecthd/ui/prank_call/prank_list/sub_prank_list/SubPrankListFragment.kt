/*
 * One page of the prank list pager: loadData reads the category id from the arguments and asks the
 * view model for its calls. The observed state rebuilds the Epoxy list, and each item navigates
 * through the parent PrankListFragment's navigation, which is why this page must live inside that
 * fragment.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.android.example.baseprojecthd.PrankVideoCallItemModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentSubPrankListBinding
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListFragment
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListNavigation
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.AndroidEntryPoint

/** One prank call category's calls, a page of PrankListFragment; a call opens the call screen. */
@AndroidEntryPoint
class SubPrankListFragment : Hilt_SubPrankListFragment<FragmentSubPrankListBinding, PrankListNavigation>() {
    /**
     * Each page has its own view model, scoped to its own fragment instance.
     */
    private val viewModel: SubPrankListViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_sub_prank_list

    /** The page navigates through the list screen that holds it. */
    override fun getNavigation(): PrankListNavigation = (requireParentFragment() as PrankListFragment).getNavigation()

    override fun observersData() {
        viewModel.getPrankCallStateFlow().observe { state ->
            val calls = state.valueSuccessOrNull()?.listItem.orEmpty()
            // A state that is not a success yields an empty list, so the page is rebuilt with no
            // items.
            binding.recyclerView.withModels {
                // Ids are list positions, so Epoxy matches items by position, not by call.
                calls.forEachIndexed { index, call ->
                    PrankVideoCallItemModel().id(index.toLong()).title(call.name).urlImage(call.photo)
                        .onClickItem { getNavigation().navToPrankCall(call) }.addTo(this)
                }
            }
        }
    }

    override fun loadData() {
        // A missing argument becomes an empty category id instead of an error.
        viewModel.loadPrankCalls(requireArguments().getString(ARG_CATEGORY_ID).orEmpty())
    }

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"

        /**
         * Use this factory; the id lives in the arguments so loadData can still read it after the
         * fragment is recreated.
         */
        fun newInstance(categoryId: String) = SubPrankListFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId)
        }
    }
}
