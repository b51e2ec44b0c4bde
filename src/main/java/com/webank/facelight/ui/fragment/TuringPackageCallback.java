/*
 * HTTP callback for sending the Turing package. Success and failure are only logged, with the
 * error type, code and message on failure, and nothing is read from the response entity. onStart
 * and onFinish take no action.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.net.SendTuringPackage;
import com.webank.mbank.wehttp2.HttpRequest;
import lib.base.util.log.Logger2;

import java.io.IOException;

/**
 * 发送图灵包的回调
 */

class TuringPackageCallback implements HttpRequest.HttpCallback<SendTuringPackage.GetFaceCompareTypeResponse> {
    final FaceLiveFragment fragment;

    TuringPackageCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(HttpRequest request) {
    }

    @Override
    public void onSuccess(HttpRequest request, SendTuringPackage.GetFaceCompareTypeResponse entity) {
        Logger2.debug(FaceLiveFragment.TAG, "sendTuringPackage onSuccess");
    }

    /**
     * The IOException argument is not included in the log line.
     */
    @Override
    public void onFailed(HttpRequest request, HttpRequest.HttpErrorType errorType, int code, String msg, IOException e) {
        Logger2.debug(FaceLiveFragment.TAG, "sendTuringPackage onFailed:" + errorType + ",code=" + code + ",s=" + msg);
    }

    @Override
    public void onFinish() {
    }
}
