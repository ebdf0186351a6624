/*
 * Reads app and device state through a Context: the app's version name and label, the developer
 * options flag, whether a given service is running, and whether the app's tasks hold any
 * activities. The helpers keep no state and can be called in any order. All but isAppTasksEmpty
 * catch any exception and return a fallback ("Unknown" or false) rather than throw.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings

object AppTaskUtils {

    fun getVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (ex: Exception) {
            "Unknown"
        }
    }

    fun getAppName(context: Context): String {
        return try {
            val applicationInfo = context.applicationInfo
            val stringId: Int = applicationInfo.labelRes
            // A labelRes of 0 means the label has no string resource, so the raw nonLocalizedLabel
            // is used instead.
            if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
        } catch (ex: Exception) {
            "Unknown"
        }
    }

    fun isDevelopmentSettingsEnabled(context: Context): Boolean {
        return try {
            // When the setting is missing the default 0 applies, so the result is false; any
            // nonzero value counts as enabled.
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        } catch (e: Exception) {
            false
        }
    }

    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Integer.MAX_VALUE puts no cap on the list length; services are matched by fully
            // qualified class name.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * Unlike the other helpers this one does not catch exceptions. It returns true when there are
     * no tasks or every task reports zero activities; with tasks holding 0 and 2 activities it
     * returns false at the second.
     */
    fun isAppTasksEmpty(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.appTasks
        if (tasks.size != 0) {
            for (task in tasks) {
                if (task.taskInfo.numActivities != 0) {
                    return false
                }
            }
        }
        return true
    }
}
