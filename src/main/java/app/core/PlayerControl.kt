package app.core

import android.net.Uri
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/** A media player the screens drive: what to play, the transport, the volume and who listens. */
interface PlayerControl {
    fun attachToView(playerView: StyledPlayerView)
    fun addPlayerListener(playerCallback: Player.Listener)
    fun addPositionCallback(currentPositionCallback: CurrentPositionCallback)
    fun removePositionCallback(currentPositionCallback: CurrentPositionCallback)
    fun playUri(uri: Uri, playWhenReady: Boolean, repeat: Boolean)
    fun playPath(path: String, playWhenReady: Boolean, repeat: Boolean)
    fun playUris(uris: List<Uri>, index: Int, playWhenReady: Boolean)
    fun isPlaying(): Boolean
    fun play()
    fun getDuration(): Long
    fun getCurrentPosition(): Long
    fun seekTo(position: Long)
    fun seekToNext()
    fun seekToPrevious()
    fun getVolume(): Float
    fun setVolume(volume: Float)
    fun onPause()
    fun onStop()
    fun release()
}

/** Hears the playing position (ms) while the player plays. */
fun interface CurrentPositionCallback {
    fun onPositionChanged(position: Long)
}
