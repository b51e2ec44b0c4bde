/*
 * Shrinks an image file: a bounds-only decode reads its size, a power-of-two sample rate is chosen
 * from that size, and the sampled bitmap is written out as JPEG at a fixed quality.
 */
package com.talnelia.util.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Writes a JPEG copy of the image at srcPath to outPath, scaled down by powers of two until
     * its longer side is at most MAX_SIDE pixels, and returns outPath.
     */
    public static String compressImage(String srcPath, String outPath) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the size is read here, so no pixel memory is used; an unreadable file leaves no
        // positive width or height.
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + srcPath);
        }
        int sample = 1;
        // E.g. 4000x3000: 4000 and 2000 exceed 1280 but 1000 does not, so sample ends at 4 and the
        // bitmap decodes at 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + srcPath);
        }
        File out = new File(outPath);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // The stream is closed and the bitmap recycled even when compress throws; the bitmap must
        // not be used afterwards.
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            os.close();
            bitmap.recycle();
        }
        return outPath;
    }
}
