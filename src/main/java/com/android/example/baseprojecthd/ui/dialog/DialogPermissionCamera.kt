/*
 * Offers camera-permission choices through two text buttons, neither of which requests the
 * permission itself. The caller's onGrant or onNotGrant callback decides what follows, and both
 * are no-ops by default.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.core.BaseDialog
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.example.baseprojecthd.databinding.DialogPermissionCameraBinding

class DialogPermissionCamera(ctx: Context, val lifecycle: Lifecycle, private val onGrant:()->Unit = {}, private val onNotGrant:()->Unit = {}) :
    BaseDialog<DialogPermissionCameraBinding>(ctx, lifecycle, DialogPermissionCameraBinding::inflate) {

    override fun onViewReady() {
        binding.tvGrantPermission.setOnSingleClick {
            // Here the callback runs before dismiss(), the reverse of the order used in
            // DialogNoInternet and DialogTest.
            onGrant()
            dismiss()
        }
        binding.tvClose.setOnSingleClick {
            onNotGrant()
            dismiss()
        }
    }

}
