/*
 * Shows a bottom sheet with two choices, sound open and sound slider. Tapping either one dismisses
 * the sheet and then runs the callback registered through setOnClickCallbacks. Both callbacks
 * default to no-ops.
 */
package com.android.example.baseprojecthd.ui.bottom_sheet

import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.example.baseprojecthd.databinding.LayoutBottomSheetTestBinding
import com.android.hd.base.base.BaseBottomSheetDialogFragment

class BottomSheetTest : BaseBottomSheetDialogFragment<LayoutBottomSheetTestBinding>(LayoutBottomSheetTestBinding::inflate) {

    private var onClickSoundOpen: () -> Unit = {}
    private var onClickSoundSlider: () -> Unit = {}

    override fun initViews() {}

    override fun onViewReady() {
        // dismiss runs before the callback, so the sheet is already closing when the caller's
        // action starts.
        ui.tvSoundOpen.setOnSingleClick(
            onItemPress = {
                dismiss()
                onClickSoundOpen()
            }
        )
        ui.tvSoundSlider.setOnSingleClick(
            onItemPress = {
                dismiss()
                onClickSoundSlider()
            }
        )
    }

    override fun setOnClick() {}

    /**
     * The listeners read these fields at tap time, so callbacks set after onViewReady still apply
     * to later taps.
     */
    fun setOnClickCallbacks(
        onClickSoundOpen: () -> Unit,
        onClickSoundSlider: () -> Unit,
    ) {
        this.onClickSoundOpen = onClickSoundOpen
        this.onClickSoundSlider = onClickSoundSlider
    }
}
