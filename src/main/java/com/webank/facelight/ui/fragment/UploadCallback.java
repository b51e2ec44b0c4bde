/*
 * HTTP callback for the face-compare upload. Success and failure both dismiss and clear the
 * fragment's loading dialog, then post the follow-up to the slide view controller with the
 * argument 50. Success hands the response to ServerResultCallback. Failure hands the HTTP code and
 * message to NetworkErrorCallback, which finishes with code "51100". onFinish deletes the video at
 * fragment.getVideoPath() unless faceConfig is in reflect mode.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.landmark.tools.FileHelper;
import com.webank.facelight.net.GetGradeFaceCompareResult;
import com.webank.mbank.wehttp2.HttpRequest;
import com.webank.simple.wbanalytics.Analytics;

import java.io.IOException;

import lib.base.util.log.Logger2;

class UploadCallback implements HttpRequest.HttpCallback<GetGradeFaceCompareResult.GetResultReflectModeResponse> {

    final FaceLiveFragment fragment;

    UploadCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(HttpRequest request) {

    }

    @Override
    public void onSuccess(HttpRequest request, GetGradeFaceCompareResult.GetResultReflectModeResponse response) {
        Logger2.info(FaceLiveFragment.TAG, "upload onSuccess");
        // Setting the field to null after dismissing means a later check here sees null and does
        // not dismiss again.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
            fragment.loadingDialog = null;
        }

        // The server result is judged later by ServerResultCallback, not in this method.
        fragment.slideView.getController().post(50,new ServerResultCallback(this,response));
    }

    @Override
    public void onFailed(HttpRequest request, HttpRequest.HttpErrorType errorType, int code, String message, IOException e) {
        Logger2.warn(FaceLiveFragment.TAG, "upload onFailed！" + message);
        // Reported as code and message joined by "+", so 500 and "timeout" give "500+timeout".
        Analytics.report(fragment.getActivity(), "facepage_upload_response", code+"+"+message, null);
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
            fragment.loadingDialog = null;
        }
       fragment.slideView.getController().post(50,new NetworkErrorCallback(this,code,message));
    }

    @Override
    public void onFinish() {
        Logger2.info(FaceLiveFragment.TAG, "upload onFinish!");
        // In reflect mode the video file is kept.
        if (!fragment.faceConfig.isReflectMode()) {
            Logger2.info(FaceLiveFragment.TAG, "standard mode,need delete origin video.");
            FileHelper.deleteFile(fragment.getVideoPath());
        }
    }
}
