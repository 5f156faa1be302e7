package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for the ads SDK's volume reader: the media stream's volume as a fraction of its maximum.
 */
public final class iI {
    private iI() {
    }

    public static float b(Context context, wy config, mI settings) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0F;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0F : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
