package com.talnelia.taldara.ui.feedback.dialog;

import android.app.Activity;
import android.os.FileObserver;

import androidx.annotation.Nullable;

import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.Logger;

/**
 * Watches the screenshot file and, on each close after writing, hands a reload of the preview to
 * the dialog's main-thread handler.
 */
class ScreenShotFileObserver extends FileObserver {
    final ScreenShotDialog dialog;
    final Activity activity;
    final String imagePath;
    final ImageOptions options;

    ScreenShotFileObserver(ScreenShotDialog dialog, String path, Activity activity, String imagePath, ImageOptions options) {
        super(path);
        this.dialog = dialog;
        this.activity = activity;
        this.imagePath = imagePath;
        this.options = options;
    }

    @Override
    public void onEvent(int event, @Nullable String s) {
        // Every event is logged with its numeric code before filtering.
        Logger.i("tz: event:" + event);
        switch (event) {
            // A close after writing triggers a reload. Other events, including an open or a
            // close without writing, are ignored.
            case FileObserver.CLOSE_WRITE:
                // FileObserver calls onEvent on its own background thread, so the image load is
                // posted to the handler rather than run here.
                dialog.handler.post(new ReloadImageTask(this));
                break;
        }
    }
}
