/*
 * Static helpers that get the system Vibrator and run either a single vibration or a pattern.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动设置类
 */
public class VibrateUtil {

    /**
     * 震动milliseconds毫秒
     */
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * 按照pattern的设置 震动
     */
    public static void vibrate(Context context, long[] pattern, int isRepeat) {
        Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        // isRepeat is the pattern index to repeat from; -1 plays the pattern once.
        vib.vibrate(pattern, isRepeat);
    }

}
