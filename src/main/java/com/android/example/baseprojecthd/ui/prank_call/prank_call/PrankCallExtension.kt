/*
 * Sets up the front camera preview on the prank call screen once camera and microphone permission
 * is granted. When permission is missing, a permission bottom sheet is shown and the camera is
 * configured only from its grant callback.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_call

import com.android.example.baseprojecthd.ui.bottom_sheet.BottomSheetCameraPermission
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import app.core.hasCameraAndMicPermission
import app.core.orFalse
import app.core.show

const val TAG = "PrankCallExtension"

fun PrankCallFragment.checkPermissionAndSetUpCamera() {
    // A null context counts as no permission through orFalse, which leads to the bottom sheet.
    if (context?.hasCameraAndMicPermission().orFalse()) {
        configureCamera()
        return
    }
    BottomSheetCameraPermission().apply {
        setCurrentScreen(this@checkPermissionAndSetUpCamera.screenName)
        setCallbacks(
            onGranted = {
                configureCamera()
            },
            onFailed = {

            }
        )
    }.show(requireActivity().supportFragmentManager)
}

/**
 * Binding the camera view to the view lifecycle lets it open and close with the fragment's view;
 * it uses the front lens with flash off.
 */
private fun PrankCallFragment.configureCamera() {
    binding.layoutCamera.cameraView.apply {
        setLifecycleOwner(this@configureCamera.viewLifecycleOwner)
        setDrawHardwareOverlays(true)
        facing = Facing.FRONT
        flash = Flash.OFF
    }

}
