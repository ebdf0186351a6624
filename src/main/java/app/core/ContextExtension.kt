/*
 * Extension helpers on Context cover resource loading, system service lookups, connectivity
 * checks, screen size, country code, clipboard, toasts, sharing and device checks. isRooted and
 * isEmulator feed isDeviceClean, isEmulatorOrRooted and checkPackageIntegrity.
 * checkPackageIntegrity decrypts an expected package name with AesCipher, compares it and the
 * signature from SignatureUtils with the given value, reports mismatches to Crashlytics and marks
 * the app as tampered through MMKVUtils. Several helpers catch exceptions and fall back to null,
 * false, true or doing nothing, so their callers never see an error.
 */
package app.core

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Insets
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.graphics.drawable.toBitmap
import com.android.hd.base.utils.extension.isEmulator as isDeviceFlagged
import com.android.hd.base.utils.extension.isEmulator
import com.android.hd.base.utils.util.MMKVUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

private const val TAG = "ContextExtension"

/**
 * Load bitmap from drawable identifier.
 */
fun Context.loadBitmap(
    @DrawableRes id: Int,
    width: Int? = null,
    height: Int? = null,
    config: Bitmap.Config? = null
): Bitmap? {
    // The drawable is scaled to the given size only when both width and height are given;
    // otherwise toBitmap uses the drawable's intrinsic size, and a missing drawable yields null.
    return if (width != null && height != null) {
        ContextCompat.getDrawable(this, id)?.toBitmap(width, height, config)
    } else {
        ContextCompat.getDrawable(this, id)?.toBitmap()
    }
}

/**
 * This is true only when isDeviceFlagged and isRooted are both true.
 */
fun Context.isEmulatorOrRooted(): Boolean {
    return isDeviceFlagged() && isRooted()
}

/**
 * Check application has permission or not.
 *
 * @param namePermission permission name.
 */
fun Context?.hasPermission(namePermission: String): Boolean {
    // A null receiver returns false before any permission check runs.
    return this != null &&
        ContextCompat.checkSelfPermission(
            this,
            namePermission
        ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Check whether a network with internet capability is available.
 */
fun hasInternetConnection(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From Android Q on, only the active network counts, and it must report the internet
    // capability.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    // Before Q, any connected network in allNetworks is enough, whether or not it reaches the
    // internet.
    for (network in manager.allNetworks) {
        val networkInfo = manager.getNetworkInfo(network)
        if (networkInfo != null && networkInfo.isConnected) {
            return true
        }
    }
    return false
}

/**
 * Get application color from resources.
 *
 * @param id color resources identifier.
 */
fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Copy an asset into the cache directory; returns null when copying fails.
 */
fun Context.copyAssetToCache(assetFileName: String, fileDes: String): File? {
    var outFile: File? = null
    try {
        assets.open(assetFileName).use { inputStream ->
            outFile = File(cacheDir, fileDes)
            FileOutputStream(outFile).use { output ->
                val buffer = ByteArray(1024) // Ajustar o tamanho do buffer conforme necessário
                var read: Int
                // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        // Any IOException from opening the asset or writing the file makes the result null.
        return null
    }
    return outFile
}

/**
 * Copy text to clipboard system.
 */
fun Context?.copyToClipboard(textCopy: String, label: String = "") {
    (this?.getSystemService<ClipboardManager>())?.setPrimaryClip(
        ClipData.newPlainText(label, textCopy)
    )
}

/**
 * Get Drawable from drawable resources.
 */
fun Context.getDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * Get connectivity system service.
 */
fun Context.getConnectivityManager() = getSystemService<ConnectivityManager>()

/**
 * Get download system service.
 */
fun Context.getDownloadManager() = getSystemService<DownloadManager>()

/**
 * Get notification system service.
 */
fun Context.getNotificationManager() = getSystemService<NotificationManager>()

/**
 * Get screen size device.
 */
fun Context.getScreenSize(): Size {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = wm.currentWindowMetrics
        val windowInsets = metrics.windowInsets
        // Navigation bar and display cutout insets are subtracted even while hidden; for example,
        // 1080x2400 bounds with an 80 px top cutout and a 132 px bottom navigation bar give
        // 1080x2188.
        val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout(),
        )
        val insetsWidth: Int = insets.right + insets.left
        val insetsHeight: Int = insets.top + insets.bottom
        val bounds: Rect = metrics.bounds
        Size(
            bounds.width() - insetsWidth,
            bounds.height() - insetsHeight
        )
    } else {
        val display: Display? =
            wm.defaultDisplay
        val dm = DisplayMetrics()
        // Before Android R the default display metrics are used as they are; if there is no
        // display, the DisplayMetrics keep their initial zero size.
        display?.getMetrics(dm)
        val heightPixels: Int = dm.heightPixels
        val widthPixels: Int = dm.widthPixels
        return Size(widthPixels, heightPixels)
    }
}


/**
 * Returns a lowercase two-letter ISO code, preferring the SIM's country, or null.
 */
fun Context.getCountryCode(): String? {
    try {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCodeValue: String = manager.simCountryIso
        if (countryCodeValue.length == 2) { // SIM country code is available
            return countryCodeValue.lowercase(Locale.US)
        } else if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // device is not CDMA
            countryCodeValue = manager.networkCountryIso
            if (countryCodeValue.length == 2) { // network country code is available
                return countryCodeValue.lowercase(Locale.US)
            }
        }
    } catch (ignored: Exception) {
    }
    return null
}

/**
 * Get window manager system service.
 */
fun Context.getWindowManager() = getSystemService<WindowManager>()

/**
 * Device is neither rooted nor an emulator.
 */
fun Context.isDeviceClean(): Boolean {
    try {
        // Any exception from the checks counts as not clean.
        return this.isRooted() == false && this.isEmulator() == false
    } catch (ignored: Exception) {
    }
    return false
}

/**
 * Check network is available or not. Returns true when the check itself fails.
 */
fun Context?.isOnline(): Boolean {
    try {
        // On a null receiver, the cast of null to ConnectivityManager throws, which reaches the
        // catch and yields true.
        val connectivity = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivity.activeNetwork ?: return false
        val capabilities = connectivity.getNetworkCapabilities(activeNetwork) ?: return false
        // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count as online; any other
        // transport gives false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    } catch (ignored: Exception) {
    }
    return true
}

/**
 * Look for root traces: test-keys build on a non-emulator, Superuser.apk or an su binary.
 */
fun Context.isRooted(): Boolean {
    val buildTags = Build.TAGS
    // A test-keys build counts as rooted only when the device is not an emulator.
    return if (!this.isEmulator() && buildTags != null && buildTags.contains("test-keys")) {
        true
    } else {
        // Superuser.apk counts on any device, including an emulator.
        var file = File("/system/app/Superuser.apk")
        if (file.exists()) {
            true
        } else {
            file = File("/system/xbin/su")
            // The su binary counts only on a non-emulator.
            if (!this.isEmulator() && file.exists()) return true
            false
        }
    }
}

fun Context?.openPlayStore(packageName: String) {
    val marketIntent: Intent =
        Intent(Intent.ACTION_VIEW)
    // If no activity handles the market URI, the exception is swallowed and nothing opens; a null
    // receiver also does nothing.
    try {
        marketIntent.data =
            Uri.parse("market://details?id=$packageName")
        this?.startActivity(marketIntent)
    } catch (ignore: Throwable) {
    }
}

fun Context?.shareApp(applicationId: String, appName: String) {
    try {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName)
        // The shared text is "Download app" and the app name, followed by the Play Store details
        // page for applicationId.
        val shareMessage = "Download app $appName"
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "$shareMessage https://play.google.com/store/apps/details?id=$applicationId".trimIndent()
        )
        this?.startActivity(Intent.createChooser(sharingIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Compare [pkg] with the expected package and signature; a mismatch is reported to Crashlytics.
 */
fun Context.checkPackageIntegrity(pkg: String) {
    try {
        // If decryption fails, AesCipher.decrypt returns an empty string instead of throwing.
        val appPk = AesCipher.decrypt(BuildConfig.apiKey.key, "YOUR_AES_IV_HERE", "Kf5Zv1TpH+yQAWEaU2tVIgcO/NxLwoqVrB9ALWEs0qdnE1HAyfzglp9eoTnV4pJ9DQPVeZVFFNYLYvjkEBjITD==")
        "showPackApp: $appPk"
        "showPackApp: $pkg"
        "showPackApp: $packageName"
        val pkdebug = SignatureUtils.getSignature().trim().toString()
        "showPackApp: $pkdebug"
        // When pkg matches the decrypted package name and that name is also this app's
        // packageName, the check passes without comparing signatures.
        if (pkg == appPk && appPk == packageName){
            Log.e(TAG, "checkA: trung")
            return
        }

        // Otherwise pkg is compared with the trimmed signature from SignatureUtils; a match only
        // logs.
        if(pkg != SignatureUtils.getSignature().trim().toString()) {
            val buildTime = listOf("a","b","H","M","G", "1", "3", "2", "3", "4", "5", "6", "7", "8", "9")
            var charTime = "QXZ"
            try {
                // The report message starts with three characters drawn at random from buildTime,
                // so repeated reports of the same mismatch do not share one prefix.
                charTime = "${buildTime.random()}${buildTime.random()}${buildTime.random()}"
            } catch (ignore: Exception) {
            }

            // The rest of the message is the hash of pkg joined to packageName by an underscore,
            // then ROT or NROT and EMU or NEMU, for example "a3H" + hash + "NROT" + "NEMU".
            val timeBuild = "${HashUtils.hash("${pkg}_${this.packageName}")}"
            val rt = if (this.isRooted()) "ROT"  else "NROT"
            val emu = if (this.isEmulator()) "EMU" else "NEMU"

            FirebaseCrashlytics.getInstance().apply {
                recordException(Throwable("$charTime$timeBuild$rt$emu"))
            }
            // The tampered flag is set only after the Crashlytics report is recorded.
            MMKVUtils.setTampered(true)
        } else Log.e(TAG, "checkA: trung 1")

    } catch (ignore: Throwable) {
        // Any throwable during the check is reported with the fixed prefix QXZ and the same hash,
        // and the tampered flag is not set.
        FirebaseCrashlytics.getInstance().apply {
            recordException(Throwable("QXZ${HashUtils.hash("${pkg}_${this@checkPackageIntegrity.packageName}")}"))
        }
    }
}



/**
 * Show a long [Toast] with a string resource id.
 */
fun Context?.showToast(id: Int): Toast? {
    // The toast is returned so that callers can cancel it early.
    val toast = Toast.makeText(this, id, Toast.LENGTH_LONG)
    toast.show()
    return toast
}

/**
 * Show a long [Toast] with [String] string.
 */
fun Context?.showToastText(string: String): Toast? {
    val toast = Toast.makeText(this, string, Toast.LENGTH_LONG)
    toast.show()
    return toast
}
