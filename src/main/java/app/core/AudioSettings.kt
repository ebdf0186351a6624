package app.core

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The system's media volume (music stream): read, set, and followed while a lifecycle lasts. */
object AudioSettings {
    private fun audio(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getMaxVolume(context: Context): Int = audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getVolume(context: Context): Int = audio(context).getStreamVolume(AudioManager.STREAM_MUSIC)

    fun setVolume(context: Context, volume: Int) = audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)

    /** Calls [onChange] with the media volume whenever the system settings change, until [lifecycle] is destroyed. */
    fun observeVolume(context: Context, lifecycle: Lifecycle, onChange: (Int) -> Unit) {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) = onChange(getVolume(context))
        }
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = context.contentResolver.unregisterContentObserver(observer)
        })
    }
}
