/*
 * Declares what screens drive on a player: attaching it to a view, loading a URI, a path or a list
 * from an index, play, seek and volume control, lifecycle calls and position listeners. Each
 * position callback added with addPositionCallback is taken off again with removePositionCallback.
 */
package app.core

import android.net.Uri
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/** What an audio/video player offers its screens (implemented by utils.exo.ExoPlayer over ExoPlayer 2). */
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

/** Told the playback position (ms) while the player plays. */
fun interface CurrentPositionCallback {
    /**
     * Receives the position in milliseconds; as a fun interface it can be given as a Kotlin
     * lambda.
     */
    fun onPositionChanged(positionMs: Long)
}
