/*
 * Carries a final result and, when run, schedules ReturnResultCallback on the runner's handler
 * with a delay of 50; that callback delivers the result and closes the activity.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.login.result.FaceResult;

/**
 * 延时返回
 */
class DelayedReturnTask implements Runnable {

    final FaceLiveFragment fragment;
    final FaceResult result;

    DelayedReturnTask(FaceLiveFragment fragment, FaceResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        fragment.runner.getHandler().postDelayed(50, new ReturnResultCallback(this));
    }
}
