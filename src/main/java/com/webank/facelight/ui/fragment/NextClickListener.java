/*
 * Next button on the live face page: it disables itself, prepares the upload, resets face state
 * and sets state 2. It then starts an upload whose finish callback re-enables the button.
 */
package com.webank.facelight.ui.fragment;

import android.view.View;

import com.webank.facelight.tools.helper.UploadHelper;

import lib.base.camera.core.action.request.UploadRequest;

/**
 * 下一步
 */
class NextClickListener implements View.OnClickListener {

    final FaceLiveFragment fragment;

    NextClickListener(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Disabling first blocks repeated taps until UploadFinishCallback turns the button back
        // on.
        fragment.nextButton.setEnabled(false);
        UploadHelper.prepare();
        fragment.resetFaceState();
        fragment.stateMachine.setState(2);
        UploadRequest uploadRequest = fragment.uploader.buildRequest();
        FaceLiveFragment.startUpload(fragment, uploadRequest);
        fragment.uploader.upload(fragment.uploadRequest, new UploadFinishCallback(this));
    }
}
