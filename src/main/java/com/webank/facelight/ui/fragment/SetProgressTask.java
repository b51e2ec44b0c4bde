/*
 * Runnable that pushes a captured progress value to the face overlay when run.
 */
package com.webank.facelight.ui.fragment;

/**
 * 设置进度
 */
class SetProgressTask implements Runnable {

    final FaceLiveFragment fragment;
    final int progress;

    SetProgressTask(FaceLiveFragment fragment, int progress) {
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public void run() {
        fragment.faceOverlay.setProgress(progress);
    }
}
