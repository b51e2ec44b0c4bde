/*
 * Static helpers that blend two colours or two alpha values linearly and format colours as hex
 * strings.
 */
package com.talnelia.taldara.utils;

import android.graphics.Color;

public class ChangeColorUtil {

    /**
     * ratio is the weight of color1, so 0.25 blending red 200 with red 0 gives 50. Alpha is
     * dropped and channels are truncated, so the result is opaque.
     */
    public static int blendColors(int color1, int color2, float ratio) {

        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public static String getAlpha80Color(int color) {
        // For an ARGB int whose hex form has eight digits, the alpha byte is replaced with CC:
        // 0xFF336699 gives ff336699 and then #CC336699.
        return "#CC"+Integer.toHexString(color).substring(2,8);
    }

    public static int blendColors(String color1, String color2, float ratio) {
        return blendColors(Color.parseColor(color1), Color.parseColor(color2), ratio);
    }

    public String byteToHex(int b) {
        // Negative byte values wrap, so -1 becomes 255 and yields FF.
        b = (b < 0) ? b + 256 : b;
        return String.valueOf(hexArray[b / 0x10]) + hexArray[b % 0x10];
    }

    private static final String[] hexArray = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "A", "B", "C", "D", "E", "F"};

    public static float blendAlphas(float f1, float f2, float ratio){
        final float inverseRatio = 1f - ratio;
        return (f1*ratio) + (f2 * inverseRatio);
    }
}
