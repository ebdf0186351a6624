/*
 * Shows a bottom-sheet dialog that asks for camera and microphone access, with a native ad loaded
 * into its container once the view is ready. Callers set the callbacks and the current screen name
 * before showing it; the screen name feeds both the open-screen tracking event and the ad request.
 * At setup, the switch shows whether access is already held, and switching it on starts the
 * request. A grant runs onGranted, a denial runs onFailed, and either result then dismisses the
 * sheet.
 */
package com.android.example.baseprojecthd.ui.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.core.hasCameraAndMicPermission
import app.core.openAppSettings
import app.core.orFalse
import app.core.requestCameraAndMic
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.LayoutBottomPermissionStorageBinding
import com.android.example.baseprojecthd.utils.showNativeForBottomSheet
import com.android.hd.base.base.BaseBottomSheetDialogFragment
import com.android.hd.base.tracking.Tracking

class BottomSheetCameraPermission : BaseBottomSheetDialogFragment<LayoutBottomPermissionStorageBinding>(LayoutBottomPermissionStorageBinding::inflate) {

    /**
     * Both callbacks default to no-ops, so the sheet can be shown without setCallbacks.
     */
    private var onGranted: () -> Unit = {}
    private var onFailed: () -> Unit = {}
    private var currentScreen: String? = null
    private val adSpace = "ADMOB_Native_DialogPermission"
    val layoutRes: Int = R.layout.layout_native_338_152

    /**
     * Counted per fragment instance and never reset, including after a grant.
     */
    private var denialCount = 0
    private val maxAttempts = 3

    fun setCallbacks(onGranted: () -> Unit, onFailed: () -> Unit) {
        this.onGranted = onGranted
        this.onFailed = onFailed
    }

    fun setCurrentScreen(name: String?) {
        currentScreen = name
    }

    override fun initViews() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog height wraps its content.
        setupDialog(dialog, 12, WindowManager.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    override fun onViewReady() {
        Tracking.logParams("open_screen_101") { param("current_screen", currentScreen ?: "") }
        showNativeForBottomSheet(
            space = adSpace,
            screenName = currentScreen ?: "",
            adContainer = ui.adsContainer,
            layoutResId = layoutRes
        )
    }

    override fun setOnClick() {
        // With no context the safe call yields null, and orFalse decides the starting switch state
        // in that case.
        ui.switchPermission.isActivated = context?.hasCameraAndMicPermission().orFalse()
        ui.switchPermission.setOnClickListener { view ->
            onToggleClick(view)
        }
    }
    /**
     * The switch is flipped before anything else. Only an off-to-on flip requests access; turning
     * it off only changes how the switch looks.
     */
    private fun onToggleClick(view: View) {
        val newState = !ui.switchPermission.isActivated
        ui.switchPermission.isActivated = newState

        with(ui) {
            if (ui.switchPermission.isActivated) {
                context?.requestCameraAndMic(
                    onGranted = {
                        if (isAdded && !isDetached) {
                            onGranted()
                            this@BottomSheetCameraPermission.dismiss()
                        }
                    },
                    onDenied = {
                        denialCount++
                        if (!isAdded || isDetached) return@requestCameraAndMic
                        ui.switchPermission.isActivated = false
                        this@BottomSheetCameraPermission.onFailed()
                        this@BottomSheetCameraPermission.dismiss()
                        if (denialCount >= maxAttempts) {
                            context?.let { openAppSettings(it) }
                        }
                    }
                )
            }
        }
    }
}
