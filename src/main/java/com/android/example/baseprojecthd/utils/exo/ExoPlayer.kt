/*
 * Wraps an ExoPlayer, built lazily on first access to `player`, behind the PlayerControl
 * interface. It also registers itself as that player's Player.Listener and forwards loading,
 * playing, state and error events to every listener in its own list. Position callbacks receive
 * the current position on each playback state change. While playback runs, they also receive it on
 * the main-looper handler every updateIntervalMs. An optional Lifecycle binding pauses playback on
 * stop, releases the player on destroy and can resume playback on start.
 */
package com.android.example.baseprojecthd.utils.exo

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.core.CurrentPositionCallback
import app.core.PlayerControl

public class ExoPlayer(
    private val context: Context,
    private val playWhenReady: Boolean = false,
    private val updateIntervalMs: Long = 1000L,
    private val listener: Player.Listener? = null
) : Player.Listener, PlayerControl {
    private val listeners = mutableListOf<Player.Listener>()
    private val positionCallbacks = mutableListOf<CurrentPositionCallback>()
    private val handler = Handler(Looper.getMainLooper())

    // Reports the current position to all callbacks, repeating every updateIntervalMs while playing.
    private val positionUpdater = object : Runnable {
        override fun run() {
            // Reads the position on the main looper, because the handler was created from
            // Looper.getMainLooper().
            positionCallbacks.forEach { it.onPositionChanged(player.currentPosition) }
            // Reposts itself indefinitely; only removeCallbacks in onIsPlayingChanged(false) or
            // release ends the loop.
            handler.postDelayed(this, updateIntervalMs)
        }
    }

    private var lifecycle: Lifecycle? = null
    /**
     * Set by bindLifecycle; false means ON_START leaves playback alone.
     */
    private var resumeOnStart = false
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (resumeOnStart) {
                    // Calls play() without checking whether playback was running before ON_STOP
                    // paused it.
                    play()
                }
            }
            Lifecycle.Event.ON_STOP -> onPause()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }

    /**
     * Any member that touches `player` builds it, so even isPlaying() or getVolume() creates the
     * underlying player on first use.
     */
    val player: com.google.android.exoplayer2.ExoPlayer by lazy {
        val renderersFactory = DefaultRenderersFactory(context)
        // Constant-bitrate seeking lets seeks work in files that carry no seek index by estimating
        // the byte offset from the bitrate.
        val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        val mediaSourceFactory = DefaultMediaSourceFactory(context, extractorsFactory)
        com.google.android.exoplayer2.SimpleExoPlayer.Builder(context, renderersFactory).setMediaSourceFactory(mediaSourceFactory)
            .build()
            .also {
                it.playWhenReady = playWhenReady
                // The constructor listener joins the list only now, so any listener added earlier
                // through addPlayerListener is notified before it.
                listener?.let { cb -> listeners.add(cb) }
                // Without this registration none of the on* overrides below would be called, and
                // listeners and position callbacks would never fire.
                it.addListener(this)
            }
    }

    override fun attachToView(playerView: StyledPlayerView) {
        playerView.player = player
    }

    override fun addPlayerListener(playerCallback: Player.Listener) {
        listeners.add(playerCallback)
    }

    override fun addPositionCallback(currentPositionCallback: CurrentPositionCallback) {
        positionCallbacks.add(currentPositionCallback)
    }

    override fun removePositionCallback(currentPositionCallback: CurrentPositionCallback) {
        positionCallbacks.remove(currentPositionCallback)
    }

    override fun playUri(uri: Uri, playWhenReady: Boolean, repeat: Boolean) {
        player.apply {
            setMediaItem(MediaItem.fromUri(uri))
            this.playWhenReady = playWhenReady
            // REPEAT_MODE_ONE loops the single item; OFF lets playback reach STATE_ENDED.
            this.repeatMode = if (repeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            prepare()
        }
    }

    override fun playPath(path: String, playWhenReady: Boolean, repeat: Boolean) {
        player.apply {
            // The string goes through MediaItem.fromUri, so a plain path and a full URI string are
            // both accepted.
            setMediaItem(MediaItem.fromUri(path))
            this.playWhenReady = playWhenReady
            this.repeatMode = if (repeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            prepare()
        }
    }

    override fun playUris(uris: List<Uri>, index: Int, playWhenReady: Boolean) {
        player.apply {
            setMediaItems(uris.map { MediaItem.fromUri(it) })
            // Selects the item at `index` and starts it at 0 ms. This happens before prepare(), so
            // loading begins with that item.
            seekTo(index, 0L)
            this.playWhenReady = playWhenReady
            prepare()
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle, resumeOnStart: Boolean = false) {
        this.resumeOnStart = resumeOnStart
        // Detaches from any previously bound lifecycle, so only the latest one can pause or
        // release the player.
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle.also { it.addObserver(lifecycleObserver) }
    }

    public override fun isPlaying(): Boolean = player.isPlaying

    /**
     * Counts every mode other than OFF as repeating, REPEAT_MODE_ALL included.
     */
    fun isRepeating(): Boolean = player.repeatMode != Player.REPEAT_MODE_OFF

    public override fun play() = player.play()

    fun resume() = play()

    fun togglePlayOrPause() {
        if (player.mediaItemCount == 0) return // nothing loaded, nothing to play
        if (isPlaying()) {
            onPause()
        } else {
            // Near the end, play would finish at once. For example, duration 5000 and position
            // 4950 leave 50 < 100, so playback restarts from 0.
            if (getDuration() - getCurrentPosition() < 100) {
                player.seekTo(0L)
            }

            play()
        }
    }

    fun setRepeatOff() {
        player.repeatMode = Player.REPEAT_MODE_OFF
    }

    fun setRepeatOne() {
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    fun toggleRepeatMode() {
        // From REPEAT_MODE_ALL this switches to OFF, not to ONE.
        if (isRepeating()) {
            setRepeatOff()
        } else {
            setRepeatOne()
        }
    }

    public fun isPlaybackEnded(): Boolean = player.playbackState == Player.STATE_ENDED

    override fun getDuration(): Long = player.duration

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun seekTo(position: Long) = player.seekTo(position)

    override fun seekToNext() = player.next()

    override fun seekToPrevious() = player.previous()

    override fun getVolume(): Float = player.volume

    override fun setVolume(volume: Float) {
        player.volume = volume
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        listeners.forEach { it.onIsLoadingChanged(isLoading) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        listeners.forEach { it.onIsPlayingChanged(isPlaying) }
        if (isPlaying) {
            // Posting without delay reports the position at once, then every updateIntervalMs
            // through the runnable's own repost.
            handler.post(positionUpdater)
        } else {
            handler.removeCallbacks(positionUpdater)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        listeners.forEach {
            it.onPlaybackStateChanged(playbackState)
        }
        // A state change such as STATE_ENDED still delivers a final position, even after the
        // periodic updater has stopped.
        positionCallbacks.forEach { posCb ->
            posCb.onPositionChanged(player.currentPosition)
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        listeners.forEach { it.onPlayerError(error) }
    }

    /**
     * The lifecycle observer's ON_STOP branch also uses this, so leaving the screen pauses
     * playback.
     */
    override fun onPause() {
        player.pause()
    }

    override fun onStop() {
        player.stop()
    }

    override fun release() {
        // The player reports no stop on release, so the position updater is removed here.
        handler.removeCallbacks(positionUpdater)
        player.release()
    }
}
