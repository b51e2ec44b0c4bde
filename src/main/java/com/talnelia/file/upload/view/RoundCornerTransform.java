/*
 * Glide bitmap transformation that redraws an image into an ARGB_8888 bitmap of the same size with
 * rounded corners of a fixed pixel radius. The radius is the only per-instance state. equals,
 * hashCode and the disk cache key all depend on it plus a fixed string, so Glide caches each
 * radius separately.
 */
package com.talnelia.file.upload.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundCornerTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels for this instance.
     */
    private float radius = 0f;

    /**
     * Fixed prefix fed to the cache digest, filled once by the static block below.
     */
    private static byte[] keyBytes = new byte[0];

    static {
        try {
            keyBytes = "com.bumptech.glide.transformations.GlideRoundTransform".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public RoundCornerTransform(Context context) {
        this(context, 6);
    }

    public RoundCornerTransform(Context context, int dp) {
        // Converts dp to pixels with the system display density; for example, 6 dp at density 3.0
        // gives a radius of 18 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source,
                               int outWidth, int outHeight) {
        // outWidth and outHeight are not read, so the output keeps the source's dimensions.
        return roundCorners(pool, source);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the source size when one is returned, falling back to a new
        // bitmap below.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling extends edge pixels, and since the rectangle matches the source exactly,
        // the shader maps onto it one to one.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Paints the source through the shader, clipped to the rounded rectangle, so the corner
        // areas lie outside the drawn shape.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(result, 0, 0f, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Instances with the same radius count as equal, and share one hashCode and disk cache
        // key, so Glide treats different radii as different transformations.
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines the fixed name's hash with the radius bits, so equal radii, as equals requires,
        // give equal hashes.
        return 31 * "com.bumptech.glide.transformations.GlideRoundTransform".hashCode()
                + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(keyBytes);
        // Appends the radius as four big-endian bytes, ByteBuffer's default order, so radii such
        // as 18 and 12 produce different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
