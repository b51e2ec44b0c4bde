/*
 * Receives the result of an auth upload request and only logs it: success at info level, failure
 * at error level with the error type, number and text. Start and finish do nothing.
 */
package com.webank.facelight.ui;

import com.webank.facelight.net.AuthUploadRequest;
import com.webank.mbank.wehttp2.HttpRequest;

import java.io.IOException;

import lib.base.util.log.Logger2;

class AuthUploadCallback implements HttpRequest.HttpCallback<AuthUploadRequest.AuthUploadResponse> {

    final FaceGuideActivity activity;

    AuthUploadCallback(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(HttpRequest request) {

    }

    @Override
    public void onSuccess(HttpRequest request, AuthUploadRequest.AuthUploadResponse response) {
        Logger2.info("FaceGuideActivity", "upload auth success!");
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailed(HttpRequest request, HttpRequest.HttpErrorType errType, int i, String s, IOException e) {
        // The IOException itself is not logged, only the error type, number and text.
        Logger2.error("FaceGuideActivity", "upload auth failed!" + "errType=" + errType + "i=" + i + "s=" + s);
    }
}
