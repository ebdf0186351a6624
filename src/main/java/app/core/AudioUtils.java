package app.core;

import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioUtils {

    public static final float percentToFloat(int percent) {
        // Float division keeps the fraction: 50 gives 0.5f, not 0.
        return (float) percent / 100;
    }

    public static final float halfToFloat(int value) {
        // 7 gives 3.5f.
        return (float) value / 2;
    }

    public static final int getMinBufferSize(int sampleRateInHz) {
        return AudioTrack.getMinBufferSize(sampleRateInHz, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    public static int getMinBufferSize$default(int sampleRateInHz, int mask, Object handler) {
        // Bit 0 of the mask marks the rate as omitted, so 44100 Hz is used.
        if ((mask & 1) != 0) {
            sampleRateInHz = 44100;
        }
        return getMinBufferSize(sampleRateInHz);
    }

    /**
     * Keeps value in [1, sampleRate / 2]; the default sampleRate of 44100 gives an upper bound of
     * 22050. The lower bound is checked first.
     */
    public static final float clampFloat(float value, int sampleRate) {
        float maxFrequency = halfToFloat(sampleRate);
        if (value < 1.0f) {
            return 1.0f;
        }
        if (value > maxFrequency) {
            return maxFrequency;
        }
        return value;
    }

    public static float clampFloat$default(float value, int sampleRate, int mask, Object handler) {
        // Bit 1 of the mask marks sampleRate as omitted.
        if ((mask & 2) != 0) {
            sampleRate = 44100;
        }
        return clampFloat(value, sampleRate);
    }
}
