/*
 * Copies the source bitmap into a pooled ARGB_8888 bitmap of the same size. It draws the source
 * through a BitmapShader filling a rounded-rect path, whose per-corner radii come from the corner
 * type. Radius and corner type decide equality, the hash and the disk cache key, so Glide reuses a
 * cached result only for matching settings.
 */
package com.talnelia.libimg;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the chosen corners of a bitmap by a radius in pixels and leaves the others square.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        NONE, ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP
    }

    private static final String ID = "com.talnelia.libimg.RoundedCornersTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final int radius;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source's width and height; outWidth and outHeight do not affect it.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having transparency, so pixels outside the rounded corners are
        // treated as transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP would repeat edge pixels past the source bounds, but the path never leaves those
        // bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii(), Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * x and y radius of the top-left, top-right, bottom-right and bottom-left corners.
     */
    private float[] radii() {
        // NONE takes the default branch, leaving all four radii at zero, which draws a plain
        // rectangle.
        float r = radius;
        float tl = 0, tr = 0, br = 0, bl = 0;
        switch (cornerType) {
            case ALL:
                tl = tr = br = bl = r;
                break;
            case TOP_LEFT:
                tl = r;
                break;
            case TOP_RIGHT:
                tr = r;
                break;
            case BOTTOM_LEFT:
                bl = r;
                break;
            case BOTTOM_RIGHT:
                br = r;
                break;
            case TOP:
                tl = tr = r;
                break;
            default:
                break;
        }
        // addRoundRect takes an x and y pair per corner, clockwise from top-left. For example, TOP
        // with radius 12 gives {12,12,12,12,0,0,0,0}.
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 8 with ALL (ordinal 1) adds 8000 + 10 to the hash of ID.
        return ID.hashCode() + radius * 1000 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes eight bytes, radius then ordinal, as big-endian ints. Reordering CornerType
        // changes the keys of results cached earlier.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerType.ordinal()).array());
    }
}
