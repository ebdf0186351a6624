/*
 * A test screen. initData starts two loads on TestViewModel inside checkInternet, and
 * observersData draws the items from each state of viewModel.items. Two buttons open a test dialog
 * and a test bottom sheet.
 */
package com.android.example.baseprojecthd.ui.test

import androidx.fragment.app.viewModels
import com.android.example.baseprojecthd.ItemTestBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTestBinding
import com.android.example.baseprojecthd.ui.bottom_sheet.BottomSheetTest
import com.android.example.baseprojecthd.ui.dialog.DialogTest
import com.android.example.baseprojecthd.utils.extension.checkInternet
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.AndroidEntryPoint

/** Test screen: the server's test items (once the network is there), a test dialog and a test bottom sheet. */
@AndroidEntryPoint
class TestFragment : Hilt_TestFragment<FragmentTestBinding, TestNavigation>() {

    private val viewModel: TestViewModel by viewModels()

    private val testNavigation by lazy { TestNavigation(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_test

    override fun getNavigation(): TestNavigation = testNavigation

    override fun observersData() {
        // A null success value or a null items list draws nothing.
        viewModel.items.observe { state ->
            val items = state.valueSuccessOrNull()?.items.orEmpty()
            binding.recyclerView.withModels {
                items.forEachIndexed { index, item -> ItemTestBindingModel().id(index.toLong()).title(item.name).addTo(this) }
            }
        }
    }

    override fun initData() {
        // The loads run only when checkInternet invokes this block.
        checkInternet {
            viewModel.getAllCate()
            viewModel.getAllItems()
        }
    }

    override fun setClickListeners() {
        // The dialog is given this fragment's lifecycle rather than the view's.
        binding.btnDialog.setOnSingleClick { DialogTest(requireContext(), lifecycle).show() }
        // Shown through childFragmentManager, so the sheet belongs to this fragment; the tag names
        // it within that manager.
        binding.btnBottomSheet.setOnSingleClick { BottomSheetTest().show(childFragmentManager, "BottomSheetTest") }
    }
}

/**
 * A BaseNavigation holding only this fragment.
 */
class TestNavigation(override val fragment: TestFragment) : BaseNavigation()
