/*
 * Draws the activity's decor view at one eighth of its size into a bitmap on the calling thread,
 * then box-blurs that bitmap on a new thread. The result is posted back to the main looper, where
 * it is stored in blurred and the listener is called. getInstance hands out one shared instance.
 */
package com.talnelia.taldara.view.blurbehind;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Takes a picture of the current screen and blurs it off the main thread, so the next screen can
 * show it behind its content.
 */
public class BlurBehind {

    /**
     * Shrink factor for each side: a 1080 by 1920 window becomes 135 by 240, one sixty-fourth of
     * the pixels to blur.
     */
    private static final int SCALE = 8;
    private static final int RADIUS = 4;

    private static BlurBehind instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap blurred;

    public static synchronized BlurBehind getInstance() {
        if (instance == null) {
            instance = new BlurBehind();
        }
        return instance;
    }

    /** Captures the activity's window, blurs it, then calls the listener on the main thread. */
    public void execute(Activity activity, final OnBlurCompleteListener listener) {
        View decor = activity.getWindow().getDecorView();
        // At least 1, so a view that has no size yet still gets a valid bitmap.
        int w = Math.max(1, decor.getWidth() / SCALE);
        int h = Math.max(1, decor.getHeight() / SCALE);
        final Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        // Scaling the canvas lets the full-size view draw into the small bitmap.
        canvas.scale(1f / SCALE, 1f / SCALE);
        decor.draw(canvas);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap result = boxBlur(small, RADIUS);
                // The result is handed over on the main thread, so blurred is written and the
                // listener runs there.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        blurred = result;
                        if (listener != null) {
                            listener.onBlurComplete();
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap boxBlur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Each output pixel averages a square of side 2 * radius + 1, which is 81 pixels
                // for radius 4. Coordinates past the border clamp to the edge, so n is always that
                // count.
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx));
                        int p = pixels[yy * w + xx];
                        // The unsigned shift keeps alpha in 0..255; each channel is summed and
                        // averaged on its own.
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                }
                out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
