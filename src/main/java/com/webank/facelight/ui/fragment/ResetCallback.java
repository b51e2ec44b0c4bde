/*
 * Detector hook for a lost face that decides whether to reset. It skips in state-machine state 5,
 * and skips when reason "3" is on and the fragment's own state field is above 2. Otherwise it
 * posts NoFaceRunnable to the UI thread.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.process.FaceDetector;

import lib.base.util.log.Logger2;
import lib.base.util.thread.ThreadHelper;

/**
 * 重置
 */
class ResetCallback implements FaceDetector.NoFaceListener {

    final FaceLiveFragment fragment;

    ResetCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoFaceDetected() {
        // A null state machine does not stop the reset; only state 5 does.
        if (fragment.stateMachine != null && fragment.stateMachine.getState() == 5) {
            Logger2.info(FaceLiveFragment.TAG, "already in upload,no need reset");
            return;
        }
        if (fragment.checkReasons.contains("3") && fragment.state > 2) {
            Logger2.info(FaceLiveFragment.TAG, "mState=" + fragment.state + ",no need reset");
            return;
        }
        ThreadHelper.runOnUiThread(new NoFaceRunnable(this));
    }
}
