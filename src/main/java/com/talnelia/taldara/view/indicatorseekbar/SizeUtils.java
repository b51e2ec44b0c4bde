/*
 * Multiplies a dp value by the screen density and rounds to the nearest pixel, so 3 dp at density
 * 2.75 gives 8.
 */
package com.talnelia.taldara.view.indicatorseekbar;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels.
 */
public class SizeUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
