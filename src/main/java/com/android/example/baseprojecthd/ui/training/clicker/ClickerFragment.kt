package com.android.example.baseprojecthd.ui.training.clicker

import android.media.AudioFormat
import androidx.lifecycle.lifecycleScope
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentClickerBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import com.github.prirelin.zentone.initAudioTrack
import com.github.prirelin.zentone.setThreadPriority
import com.github.prirelin.zentone.stopAndRelease
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The clicker: a tap plays the click (res/raw/clicker.wav) as many times as the chosen PlayMode
 * names, each followed by a pause, on an AudioTrack of its own that is released once the clicks
 * are written. A new tap, or leaving the screen, stops the clicks still playing.
 */
@AndroidEntryPoint
class ClickerFragment : Hilt_ClickerFragment<FragmentClickerBinding, ClickerFragment.Navigation>() {
    class Navigation(override val fragment: ClickerFragment) : BaseNavigation()

    private val clickerNavigation by lazy { Navigation(this) }

    /** The click's 16-bit mono PCM: the bytes after the WAV file's "data" chunk header. */
    private val click by lazy {
        val wav = resources.openRawResource(R.raw.clicker).use { it.readBytes() }
        wav.copyOfRange(String(wav, Charsets.ISO_8859_1).indexOf("data") + 8, wav.size)
    }

    /** Silence after each click; being last, it is all a release right after the writes can cut. */
    private val pause = ByteArray(SAMPLE_RATE * PAUSE_MS / 1000 * 2)
    private var clicking: Job? = null

    override val screenName: String
        get() = "open_screen_12"

    override fun getLayoutRes(): Int = R.layout.fragment_clicker

    override fun getNavigation(): Navigation = clickerNavigation

    override fun setClickListeners() {
        binding.btnClick.setOnSingleClick {
            val group = binding.rgMode
            play(PlayMode.getByIndex(group.indexOfChild(group.findViewById(group.checkedRadioButtonId))))
        }
    }

    private fun play(mode: PlayMode) {
        val before = clicking
        val pcm = click
        clicking = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            before?.cancelAndJoin()
            setThreadPriority()
            val track = initAudioTrack(SAMPLE_RATE, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_OUT_MONO)
            try {
                track.play()
                repeat(mode.ordinal + 1) {
                    ensureActive()
                    track.write(pcm, 0, pcm.size)
                    track.write(pause, 0, pause.size)
                }
            } finally {
                track.stopAndRelease()
            }
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val PAUSE_MS = 150
    }
}
