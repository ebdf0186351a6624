/*
 * Shows prank call categories as tabs over a ViewPager2. loadData asks the view model for the
 * categories, and the first successful state builds the pager adapter and links the tabs through
 * TabLayoutMediator. Each page is a SubPrankListFragment created from its category id, and the
 * back view uses the list navigation's click listener.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentPrankListBinding
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListFragment
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.model.valueSuccessOrNull
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** The prank call categories as tabs, one page of calls (SubPrankListFragment) each. */
@AndroidEntryPoint
class PrankListFragment : Hilt_PrankListFragment<FragmentPrankListBinding, PrankListNavigation>() {
    private val viewModel: PrankListViewModel by viewModels()

    private val listNavigation by lazy { PrankListNavigation(this) }

    override val screenName: String
        get() = "open_screen_20"

    override fun getLayoutRes(): Int = R.layout.fragment_prank_list

    override fun getNavigation(): PrankListNavigation = listNavigation

    override fun observersData() {
        // The observer can fire again, for example each time the screen starts, so the guard below
        // keeps the pages from being rebuilt.
        viewModel.state.observe { state ->
            // Once set, the pages stay (the state comes again each time the screen starts).
            if (binding.viewPager.adapter != null) return@observe
            // Loading and error states stop here; only a success value builds the pages.
            val categories = state.valueSuccessOrNull() ?: return@observe
            // FragmentStateAdapter(this) hosts the pages as child fragments, which is how a page
            // finds this fragment through requireParentFragment.
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                // An empty category list gives zero pages and no tabs.
                override fun getItemCount(): Int = categories.size

                // A page receives only its category id and loads its own calls from it.
                override fun createFragment(position: Int): Fragment =
                    SubPrankListFragment.newInstance(categories[position].id)
            }
            // attach() runs after the adapter is set, and titles come from the same list, so tab i
            // always labels page i.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = categories[position].name
            }.attach()
        }
    }

    override fun loadData() {
        // The result arrives through the state observed in observersData.
        viewModel.loadPrankCalls()
    }

    override fun setClickListeners() {
        // The back view reuses the navigation's own listener.
        binding.tvBack.setOnSingleClick(listNavigation.clickListener)
    }
}
