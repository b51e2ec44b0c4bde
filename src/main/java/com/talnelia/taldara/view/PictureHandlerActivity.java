package com.talnelia.taldara.view;

import android.content.Intent;
import android.widget.ImageView;

import com.talnelia.base.BaseMvpActivity;

/**
 * A screen that takes a photo or picks one from the gallery: the picture is saved under
 * {@link #getCameraAbsolutePath()} (cut square when {@link #getCrop()} asks) and handed to
 * {@link #resultPhotoPath(ImageView, String)} with the image view given when it was asked for.
 */
public abstract class PictureHandlerActivity extends BaseMvpActivity {

    /** Whether a picture is cut to a square. */
    public static class Crop {
        private boolean crop;

        public Crop setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }
    }

    private final PictureHandler pictureHandler = new PictureHandler();

    /** Folder the pictures are saved in. */
    protected abstract String getCameraAbsolutePath();

    /** Receives the saved picture's path. */
    protected abstract void resultPhotoPath(ImageView imageView, String path);

    /** No cutting unless overridden. */
    protected Crop getCrop() {
        return null;
    }

    protected void startCamera(ImageView imageView) {
        pictureHandler.startCamera(this, imageView);
    }

    protected void startAlbum(ImageView imageView) {
        pictureHandler.startAlbum(this, imageView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Crop crop = getCrop();
        String path = pictureHandler.onActivityResult(this, requestCode, resultCode, data,
                getCameraAbsolutePath(), crop != null && crop.crop);
        if (path != null) {
            resultPhotoPath(pictureHandler.target(), path);
        }
    }
}
