/*
 * Auto-closes the screenshot prompt when its delay runs out, but only while its host activity is
 * still alive.
 */
package com.talnelia.taldara.ui.feedback.dialog;

import android.os.Build;

class DismissIfActiveTask implements Runnable {
    final ScreenShotDialog dialog;

    DismissIfActiveTask(ScreenShotDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.activity.isFinishing()) {
            return;
        }
        // isDestroyed exists only from API 17, so older devices rely on the finishing check alone.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                dialog.activity.isDestroyed()) {
            return;
        }
        dialog.cancel();
    }
}
