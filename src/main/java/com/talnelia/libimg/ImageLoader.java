/*
 * Builds two shared ImageOptions sets keyed by OptionsType, keeps them in a static map and hands
 * them out; init must run before get.
 */
package com.talnelia.libimg;

import android.content.Context;

import java.util.HashMap;

public class ImageLoader {

    private static HashMap<OptionsType, ImageOptions> options;

    public enum OptionsType {

        DEFAULT(1), RADIUS(2);

        private int value;

        OptionsType(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "type:" + value;
        }
    }

    /**
     * Only the first call fills the map, and later calls change nothing even with another
     * placeholder. RADIUS gets a 10 dp corner radius converted to pixels; DEFAULT gets none.
     */
    public static void init(Context context, int placeholder) {
        if (options == null) {
            options = new HashMap<OptionsType, ImageOptions>();
            options.put(OptionsType.DEFAULT, new ImageOptions(placeholder, 0));
            options.put(OptionsType.RADIUS, new ImageOptions(placeholder, toPixels(context, 10)));
        }
    }

    public static ImageOptions get(OptionsType type) {
        if (options.containsKey(type)) {
            return options.get(type);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private static int toPixels(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

}
