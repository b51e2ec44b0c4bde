/*
 * Upload finish hook that re-enables the next button, which NextClickListener disabled before
 * starting the upload.
 */
package com.webank.facelight.ui.fragment;

import lib.base.camera.core.upload.UploadFinishListener;

class UploadFinishCallback implements UploadFinishListener {

    final NextClickListener listener;

    UploadFinishCallback(NextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        listener.fragment.nextButton.setEnabled(true);
    }
}
