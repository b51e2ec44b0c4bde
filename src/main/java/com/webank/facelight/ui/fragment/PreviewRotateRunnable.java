/*
 * Passes the preview size to the face view. Then, when orientation checking is enabled and the
 * camera orientation is known, passes orientation and facing through the same setter and applies
 * the rotation.
 */
package com.webank.facelight.ui.fragment;

import lib.base.util.log.Logger2;
import com.webank.facelight.login.Config;

/**
 * 设置previewView旋转角度的任务，
 */

class PreviewRotateRunnable implements Runnable {
    final FaceLiveFragment fragment;

    PreviewRotateRunnable(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.faceView.setCameraParams(this.fragment.previewWidth, this.fragment.previewHeight);
        int orientation;
        if (Config.getInstance().isCheckOrientation()) {
            // A value of -1 from getCameraOrientation means no orientation. Rotation is skipped
            // and a warning is logged.
            if ((orientation = this.fragment.getCameraOrientation()) != -1) {
                this.fragment.faceView.setCameraParams(orientation, this.fragment.getCameraFacing());
                this.fragment.faceView.applyRotation();
            } else {
                Logger2.warn(FaceLiveFragment.TAG, "getCameraOrientation error!");
            }
        }

    }
}
