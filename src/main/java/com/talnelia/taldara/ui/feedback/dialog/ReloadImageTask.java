/*
 * Reloads the screenshot preview after the file is rewritten, using the observer's path and
 * options. It skips the load once the dialog is no longer showing.
 */
package com.talnelia.taldara.ui.feedback.dialog;

import com.talnelia.libimg.ImageLoader2;

class ReloadImageTask implements Runnable {
    final ScreenShotFileObserver observer;

    ReloadImageTask(ScreenShotFileObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        if (observer.dialog.isShowing()) {
            ImageLoader2.load(observer.activity, observer.dialog.imgDssl, observer.imagePath, observer.options);
        }
    }
}
