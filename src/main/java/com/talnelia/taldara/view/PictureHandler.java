/*
 * Launches the camera or gallery for an activity, then turns the result into a saved JPEG path.
 * startCamera or startAlbum stores the target ImageView and starts the request, and the activity
 * later passes its result to onActivityResult. There the image is taken from the camera's "data"
 * extra or decoded from the gallery URI, optionally cut to a centred square, and written to the
 * given folder, or the cache folder if that one cannot be used. A null return means there is no
 * picture.
 */
package com.talnelia.taldara.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera app or picks one from the gallery and saves it as a JPEG file,
 * cut to a centred square when asked; shared by the picture-handling activities.
 */
final class PictureHandler {

    /**
     * These codes identify this class's results; any other request code makes onActivityResult
     * return null.
     */
    static final int REQUEST_CAMERA = 0x5101;
    static final int REQUEST_ALBUM = 0x5102;
    /**
     * decode halves the image until its longest side is at most this many pixels.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * A second start before a result replaces this, so the result goes to the most recent view.
     */
    private ImageView target;

    ImageView target() {
        return target;
    }

    void startCamera(Activity activity, ImageView target) {
        this.target = target;
        // With no output URI, the camera app returns only a small thumbnail Bitmap in the "data"
        // extra.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    void startAlbum(Activity activity, ImageView target) {
        this.target = target;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** The saved file's path for a camera or gallery result, else null. */
    String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, String dir, boolean crop) {
        // A cancelled result, a missing intent or an unrelated request code all give null.
        if (resultCode != Activity.RESULT_OK || data == null
                || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM)) {
            return null;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            Object thumb = extras != null ? extras.get("data") : null;
            if (thumb instanceof Bitmap) {
                bitmap = (Bitmap) thumb;
            }
        } else if (data.getData() != null) {
            bitmap = decode(activity, data.getData());
        }
        if (bitmap == null) {
            return null;
        }
        if (crop) {
            // A 400 × 300 image becomes 300 × 300, cut from x 50, y 0.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        File folder = dir != null ? new File(dir) : null;
        // Uses the cache folder when dir is null, or is not a folder and cannot be created.
        if (folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
            folder = activity.getCacheDir();
        }
        // The name comes from the current time in milliseconds.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // If the write fails, null is returned, so the caller gets no path.
            return null;
        }
        return file.getAbsolutePath();
    }

    private static Bitmap decode(Activity activity, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the image's dimensions.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // For a 4000 × 3000 image, 4000 and 2000 are over 1280 but 1000 is not, so the sample
            // is 4 and the bitmap is about 1000 × 750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            // The stream is opened again because the bounds pass has already read the first one.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
