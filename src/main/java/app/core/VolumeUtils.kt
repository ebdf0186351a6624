package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The media (music stream) volume: read, set, and followed while a screen lives. */
object VolumeUtils {
    /** Sent by the system whenever a stream's volume changes (the volume keys included). */
    private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"

    private fun audioManager(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getMaxVolume(context: Context): Int = audioManager(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getVolume(context: Context): Int = audioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC)

    fun setVolume(context: Context, volume: Int) =
        audioManager(context).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)

    /** Calls [onChanged] with the media volume each time it changes, until [lifecycle] is destroyed. */
    fun observeVolume(context: Context, lifecycle: Lifecycle, onChanged: (Int) -> Unit) {
        val appContext = context.applicationContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = onChanged(getVolume(appContext))
        }
        appContext.registerReceiver(receiver, IntentFilter(VOLUME_CHANGED_ACTION))
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = appContext.unregisterReceiver(receiver)
        })
    }
}
