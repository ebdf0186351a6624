/*
 * Shows a no-internet notice whose getWidthRatio returns 0.8. When the view is ready, it logs an
 * open event tagged with screenName. Its single button closes the dialog and then runs onOk.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.core.BaseDialog
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.example.baseprojecthd.databinding.DialogNoInternetBinding
import com.android.hd.base.tracking.Tracking

class DialogNoInternet(
    private val ctx: Context,
    val lifecycle: Lifecycle,
    val screenName: String = "",
    private val onOk: () -> Unit = {},
) :
    BaseDialog<DialogNoInternetBinding>(ctx, lifecycle, DialogNoInternetBinding::inflate) {

    override fun getWidthRatio(): Float {
        return 0.8F
    }

    override fun onViewReady() {
        // This is logged on every onViewReady call. Since screenName defaults to empty, callers
        // that omit it log an empty current_screen.
        Tracking.logParams("open_screen_103") { param("current_screen", screenName) }
        binding.btnYes.setOnSingleClick {
            dismiss()
            onOk()
        }
    }
}
