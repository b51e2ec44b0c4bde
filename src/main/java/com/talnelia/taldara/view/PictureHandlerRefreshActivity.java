package com.talnelia.taldara.view;

import android.content.Intent;
import android.widget.ImageView;

import com.talnelia.taldara.ui.base.BaseRefreshActivity;

/**
 * {@link PictureHandlerActivity} for screens with pull-to-refresh: a photo from the camera or the
 * gallery is saved under {@link #getCameraAbsolutePath()} and handed to
 * {@link #resultPhotoPath(ImageView, String)}.
 */
public abstract class PictureHandlerRefreshActivity extends BaseRefreshActivity {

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

    public void startCamera(ImageView imageView) {
        pictureHandler.startCamera(this, imageView);
    }

    public void startAlbum(ImageView imageView) {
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
