/*
 * Plays a sine tone by generating 16-bit PCM on a Dispatchers.Default coroutine and writing it to
 * an AudioTrack made by the zentone initAudioTrack helper. The slider listener writes frequency on
 * the main thread, and the audio loop reads it at the start of every buffer. tone holds the
 * running Job and also serves as the playing flag, so the button toggles between start and stop.
 * Cancelling the job ends the loop, and its finally block stops and releases the track.
 */
package com.android.example.baseprojecthd.ui.training.whistle

import android.media.AudioFormat
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import app.core.AudioUtils
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentWhistleBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import com.github.prirelin.zentone.initAudioTrack
import com.github.prirelin.zentone.setThreadPriority
import com.github.prirelin.zentone.setVolumeLevel
import com.github.prirelin.zentone.stopAndRelease
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.sin

/**
 * The whistle: Start plays a sine tone at the frequency the slider sets (read again for every
 * buffer, so moving the slider changes the tone while it plays) through the zentone helpers;
 * Stop, or leaving the screen, stops and releases the track.
 */
@AndroidEntryPoint
class WhistleFragment : Hilt_WhistleFragment<FragmentWhistleBinding, WhistleFragment.Navigation>() {
    class Navigation(override val fragment: WhistleFragment) : BaseNavigation()

    private val whistleNavigation by lazy { Navigation(this) }

    /**
     * Volatile because the main thread writes it while the tone loop reads it on another thread.
     */
    @Volatile
    private var frequency = DEFAULT_FREQUENCY
    /**
     * start sets it and stop clears it, and the button checks it to choose which one to run.
     */
    private var tone: Job? = null

    override val screenName: String
        get() = "open_screen_13"

    override fun getLayoutRes(): Int = R.layout.fragment_whistle

    override fun getNavigation(): Navigation = whistleNavigation

    override fun initView() {
        // Progress runs from 0 to 21000, which maps onto 1000 to 22000 Hz.
        binding.sbFrequency.max = MAX_FREQUENCY - MIN_FREQUENCY
        binding.sbFrequency.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // For example, progress 14000 gives 15000 Hz.
                frequency = MIN_FREQUENCY + progress
                binding.tvFrequency.text = getString(R.string.whistle_frequency, frequency)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The listener is attached first, so this runs it. The next line sets the label anyway,
        // which also covers the case where progress doesn't change.
        binding.sbFrequency.progress = frequency - MIN_FREQUENCY
        binding.tvFrequency.text = getString(R.string.whistle_frequency, frequency)
    }

    override fun setClickListeners() {
        binding.btnWhistle.setOnSingleClick { if (tone == null) start() else stop() }
    }

    private fun start() {
        binding.btnWhistle.setText(R.string.whistle_stop)
        // The view lifecycle scope cancels the job when the view is destroyed, and
        // Dispatchers.Default keeps the buffer loop and writes off the main thread.
        tone = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            setThreadPriority()
            val track = initAudioTrack(SAMPLE_RATE, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_OUT_MONO)
            // Each mono 16-bit sample takes two bytes, so one pass writes buffer.size / 2 samples.
            val buffer = ByteArray(AudioUtils.getMinBufferSize(SAMPLE_RATE))
            var phase = 0.0
            try {
                track.setVolumeLevel(VOLUME)
                track.play()
                // After cancel, isActive turns false and the loop ends at the next buffer. The
                // finally block runs on every exit, including an exception.
                while (isActive) {
                    // The step is the phase advance per sample. If the clamped frequency is 15000
                    // Hz, it is 2π·15000/44100, about 2.137 radians.
                    val step = 2 * PI * AudioUtils.clampFloat(frequency.toFloat(), SAMPLE_RATE) / SAMPLE_RATE
                    for (i in 0 until buffer.size / 2) {
                        // sin stays between -1 and 1, so scaling by 32767 fits a signed 16-bit
                        // value.
                        val sample = (sin(phase) * Short.MAX_VALUE).toInt()
                        // The low byte goes first, and the high byte comes from shifting right by
                        // 8.
                        buffer[2 * i] = sample.toByte()
                        buffer[2 * i + 1] = (sample shr 8).toByte()
                        phase += step
                    }
                    // Wrapping once per buffer keeps the double small, so precision doesn't drift
                    // over long playback. The waveform is unchanged.
                    phase %= 2 * PI
                    track.write(buffer, 0, buffer.size)
                }
            } finally {
                track.stopAndRelease()
            }
        }
    }

    /**
     * Cancelling doesn't wait for the loop to end. tone is cleared at once, and the finally block
     * releases the track when the loop next checks isActive.
     */
    private fun stop() {
        tone?.cancel()
        tone = null
        binding.btnWhistle.setText(R.string.whistle_start)
    }

    /**
     * Stopping before super releases the track whenever the screen pauses.
     */
    override fun onPause() {
        if (tone != null) stop()
        super.onPause()
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val MIN_FREQUENCY = 1000
        const val MAX_FREQUENCY = 22000
        const val DEFAULT_FREQUENCY = 15000
        const val VOLUME = 100
    }
}
