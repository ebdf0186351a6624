/*
 * The record button has three paths: stop when a recorder exists, start when RECORD_AUDIO is
 * already held, and otherwise request that permission and start once it is granted. Starting
 * records AAC into an MPEG-4 file in the cache dir and notes the elapsedRealtime start time. A
 * ticker posted on tvTime then redraws the seconds every second. Stopping reads the seconds before
 * tearing down, then picks one of two result actions from the radio buttons and navigates there
 * with the seconds and the pet.
 */
package com.android.example.baseprojecthd.ui.translate

import android.Manifest
import android.media.MediaRecorder
import android.os.SystemClock
import app.core.PermissionCallbacks
import app.core.RequestResultCallback
import app.core.hasPermission
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTranslateBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Translate: pick a pet and a direction, record (microphone), and the recording's length in seconds
 * goes with the pet to the matching result screen.
 */
@AndroidEntryPoint
class TranslateFragment : Hilt_TranslateFragment<FragmentTranslateBinding, TranslateNavigation>(), PermissionCallbacks {

    private val translateNavigation by lazy { TranslateNavigation(this) }

    /**
     * Non-null only while recording, and the button uses it as its state.
     */
    private var recorder: MediaRecorder? = null

    /**
     * elapsedRealtime is the base, so wall-clock changes don't affect the count.
     */
    private var startedAt = 0L

    /**
     * Reposts itself every 1000 ms until releaseRecorder removes it from tvTime.
     */
    private val ticker = object : Runnable {
        override fun run() {
            binding.tvTime.text = getString(R.string.translate_time, recordedSeconds())
            binding.tvTime.postDelayed(this, 1000L)
        }
    }

    override val screenName: String
        get() = "open_screen_5"

    override fun getLayoutRes(): Int = R.layout.fragment_translate

    override fun getNavigation(): TranslateNavigation = translateNavigation

    override fun setClickListeners() {
        binding.btnRecord.setOnSingleClick {
            when {
                recorder != null -> stopRecording()
                context.hasPermission(Manifest.permission.RECORD_AUDIO) -> startRecording()
                else -> requestPermissions(requireActivity(), listOf(Manifest.permission.RECORD_AUDIO), object : RequestResultCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) = startRecording()

                    // A denial does nothing, and the button keeps offering to record.
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
                })
            }
        }
    }

    /**
     * Whole seconds, truncated: 2999 ms elapsed gives 2.
     */
    private fun recordedSeconds() = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()

    private fun startRecording() {
        @Suppress("DEPRECATION")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(File(requireContext().cacheDir, "translate.m4a").path)
            // MediaRecorder requires the source, format, encoder and file to be set in this order,
            // then prepare and then start. The recorder is assigned only after all of these
            // return.
            prepare()
            start()
        }
        startedAt = SystemClock.elapsedRealtime()
        binding.btnRecord.setText(R.string.translate_stop)
        // Running it directly shows 0 at once and schedules the next tick.
        ticker.run()
    }

    private fun stopRecording() {
        // Read before release, so teardown time isn't counted.
        val seconds = recordedSeconds()
        releaseRecorder(stop = true)
        binding.btnRecord.setText(R.string.translate_record)
        // Cat only when its radio button is checked, otherwise Dog.
        val pet = if (binding.rbCat.isChecked) TranslatePet.Cat else TranslatePet.Dog
        translateNavigation.navigateTo(
            if (binding.rbManToPet.isChecked) {
                TranslateFragmentDirections.actionTranslateFragmentToTranslateManToPetResultFragment(seconds, pet)
            } else {
                TranslateFragmentDirections.actionTranslateFragmentToTranslatePetToManResultFragment(seconds, pet)
            }
        )
    }

    private fun releaseRecorder(stop: Boolean) {
        // Unposting first keeps the ticker from updating the time after recording ends.
        binding.tvTime.removeCallbacks(ticker)
        recorder?.apply {
            // stop is called only when ending a recording normally. The view teardown path
            // releases the recorder without it.
            if (stop) stop()
            release()
        }
        recorder = null
    }

    override fun onDestroyView() {
        // Frees the recorder and the ticker if the view goes away mid-recording.
        releaseRecorder(stop = false)
        super.onDestroyView()
    }
}

class TranslateNavigation(override val fragment: TranslateFragment) : BaseNavigation()
