package app.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/** What the prank call's camera preview needs: the camera and the microphone. */
private val CAMERA_AND_MIC = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

fun Context.hasCameraAndMicPermission(): Boolean =
    CAMERA_AND_MIC.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Asks for the camera and the microphone through PermissionCallbacks; [onGranted] once both are
 * granted, [onDenied] when either is refused (or there is no activity to ask from).
 */
fun Context.requestCameraAndMic(onGranted: () -> Unit, onDenied: () -> Unit) {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity ?: return onDenied()
    object : PermissionCallbacks {}.requestPermissions(activity, CAMERA_AND_MIC, object : RequestResultCallback {
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            if (allGranted) onGranted()
        }

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) = onDenied()
    })
}

/** Opens this app's page in the system settings, where the user can grant what was refused. */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
