/*
 * Re-encodes Bitmaps as JPEG and decodes image files into Bitmaps. compressImage lowers JPEG
 * quality in steps of 10 from 100 while the encoded bytes exceed max_size and quality is still at
 * least min_quality. It then decodes those bytes back into a Bitmap and reports the final size and
 * quality in an ImgCompressResult. The limits are per-instance fields, and get() returns a new
 * instance each time, so setters on one instance do not affect another.
 */
package com.talnelia.taldara.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImageCompressUtil {

    /**
     * Value holder returned by compressImage: the decoded Bitmap, the byte length of its JPEG
     * encoding, and the quality used.
     */
    public static class ImgCompressResult {
        private Bitmap bitmap;
        private long   bitmapSize;
        private int    quality;

        public ImgCompressResult() {
        }

        public ImgCompressResult(Bitmap bitmap, long bitmapSize, int quality) {
            this.bitmap = bitmap;
            this.bitmapSize = bitmapSize;
            this.quality = quality;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public long getBitmapSize() {
            return bitmapSize;
        }

        public int getQuality() {
            return quality;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void setBitmapSize(long bitmapSize) {
            this.bitmapSize = bitmapSize;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }
    }
    /**
     * One MiB (1,048,576 bytes), the target upper bound for the encoded JPEG.
     */
    private long max_size     = 1 * 1024 * 1024;

    private int  max_with     = 1080;

    private int  max_height   = 1920;

    private int  min_quality  = 50;

    public static ImageCompressUtil get() {
        return new ImageCompressUtil();
    }

    public ImgCompressResult compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality_baos = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality_baos, baos);
        // The check runs before each reduction, so with min_quality 50 the last step taken is from
        // 50 to 40. An image that never fits goes 100, 90, ..., 40, stops there and may still
        // exceed max_size.
        while (baos.toByteArray().length > max_size && quality_baos >= min_quality) {
            // reset empties the buffer so each round holds only the latest encoding instead of
            // appended output.
            baos.reset();
            quality_baos -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality_baos, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The Bitmap is decoded from the compressed bytes, so it carries the JPEG quality loss.
        // The reported size is that byte count, not the Bitmap's memory size.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return new ImgCompressResult(bitmap, baos.toByteArray().length, quality_baos);
    }

    public int getMax_height() {
        return max_height;
    }

    public long getMax_size() {
        return max_size;
    }

    public int getMax_with() {
        return max_with;
    }

    public int getMin_quality() {
        return min_quality;
    }

    public Bitmap getResizedImage(String imgPath, int inSampleSize) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills the option's outWidth and outHeight
        // without loading pixels.
        BitmapFactory.decodeFile(imgPath, option);
        option.inJustDecodeBounds = false;
        // The real decode uses inSampleSize. A value of 2 halves each side, giving a quarter of
        // the pixels.
        option.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(imgPath, option);
    }

    public Bitmap getimage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        newOpts.inSampleSize = 1;// 不缩放
        return BitmapFactory.decodeFile(srcPath, newOpts);
    }

    public void setMax_height(int max_height) {
        this.max_height = max_height;
    }

    public void setMax_size(long max_size) {
        this.max_size = max_size;
    }

    public void setMax_with(int max_with) {
        this.max_with = max_with;
    }

    public void setMin_quality(int min_quality) {
        this.min_quality = min_quality;
    }
}
