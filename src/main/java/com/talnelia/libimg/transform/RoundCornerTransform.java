/*
 * Glide transformation that redraws the source into a same-sized ARGB_8888 bitmap from the pool,
 * clipped to a rounded rectangle. The corner radius is given in dp, converted to pixels once in
 * the constructor, and is the only state. equals, hashCode and updateDiskCacheKey all derive from
 * it, so Glide's caches keep different radii apart.
 */
package com.talnelia.libimg.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;
import com.talnelia.util.utils.DensityUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆角图片变换，圆角半径以dp传入
 */
public class RoundCornerTransform extends BitmapTransformation {

    /**
     * Fixed identity bytes written first into the disk cache key; hashCode hashes the same text.
     */
    private static final byte[] keyBytes = "com.xiaohe.www.lib.tools.glide.GlideRoundTransform".getBytes(Key.CHARSET);
    private int radius;

    public RoundCornerTransform(Context context, int radius) {
        // Stored in pixels, so equal dp values on screens of different density give unequal
        // transforms.
        this.radius = DensityUtil.dip2px(context, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // outWidth and outHeight are ignored, so the result always matches the source size.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        RectF rectF = new RectF(0f, 0f, width, height);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundCornerTransform) {
            RoundCornerTransform t = (RoundCornerTransform) o;
            return this.radius == t.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode("com.xiaohe.www.lib.tools.glide.GlideRoundTransform".hashCode(), Util.hashCode(this.radius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(keyBytes);
        // The radius is written as four big-endian bytes; for example, 8 px gives 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }
}
