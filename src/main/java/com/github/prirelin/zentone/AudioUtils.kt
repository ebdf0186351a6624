/*
 * Creates, sets the volume of, and disposes of Android AudioTrack playback objects, plus a helper
 * that raises the calling thread to audio priority. A track comes from initAudioTrack, takes
 * volume through setVolumeLevel and is ended with stopAndRelease.
 */
package com.github.prirelin.zentone

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import app.core.AudioUtils

/**
 * The buffer size depends only on the sample rate, not on the encoding or channel mask.
 */
fun initAudioTrack(sampleRate: Int, encoding: Int, channelMask: Int): AudioTrack =
        AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(AudioFormat.Builder()
                        .setEncoding(encoding)
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .build())
                .setBufferSizeInBytes(AudioUtils.getMinBufferSize(sampleRate))
                .build()

fun setThreadPriority() =
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO)

fun AudioTrack.setVolumeLevel(level: Int) {
    var desiredLevel = AudioUtils.percentToFloat(level)
    // The converted level is clamped to between 0 and AudioTrack.getMaxVolume() before it is
    // applied.
    if (desiredLevel > AudioTrack.getMaxVolume()) desiredLevel = AudioTrack.getMaxVolume()
    else if (desiredLevel < 0) desiredLevel = 0f
    this.setVolume(desiredLevel)
}

fun AudioTrack.stopAndRelease() {
    try {
        this.stop()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Release sits in finally so the track's resources are freed even when stop throws, for
        // example on a track that was never initialized.
        this.release()
    }
}
