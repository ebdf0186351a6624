/*
 * Yes/no confirmation dialog in which each button dismisses it and then runs the matching
 * callback, onOk or onCancel. Both callbacks default to doing nothing.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.core.BaseDialog
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.example.baseprojecthd.databinding.DialogTestBinding

class DialogTest(
    private val ctx: Context,
    val lifecycle: Lifecycle,
    private val onOk: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) :
    BaseDialog<DialogTestBinding>(ctx, lifecycle, DialogTestBinding::inflate) {

    override fun onViewReady() {
        binding.btnYes.setOnSingleClick {
            // Dismissing comes before the callback, the same order as DialogNoInternet.
            dismiss()
            onOk()
        }
        binding.btnNo.setOnSingleClick {
            dismiss()
            onCancel()
        }
    }
}
