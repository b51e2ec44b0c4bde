/*
 * Handles the top-left back button on the guide page, which has no earlier page. It marks the
 * controller as exited, reports a cancel result to the registered callback if there is one, and
 * always finishes the activity.
 */
package com.webank.facelight.ui;

import android.view.View;

import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.login.result.FaceResult;
import com.webank.simple.wbanalytics.Analytics;

import java.util.Properties;

import lib.base.util.log.Logger2;

/**
 * 点击返回
 */
class GuideBackClickListener implements View.OnClickListener {

    final FaceGuideActivity activity;

    GuideBackClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "左上角返回键，无上一页，退出授权sdk");
        Analytics.trackEvent(activity.getApplicationContext(), "authpage_exit_self", "左上角返回", null);
        // Exit is flagged before the callback runs, so the controller already reads as exited when
        // onResult is called.
        activity.controller.setExit(true);
        if (activity.controller.getResultCallback() != null) {
            FaceResult result = new FaceResult();
            result.setSuccess(false);
            // The result's description carries the business number and its code is left null; the
            // cause is in the attached error.
            result.setDesc(activity.controller.getBizNo());
            result.setCode(null);

            FaceError error = new FaceError();
            error.setDomain("WBFaceErrorDomainNativeProcess");
            error.setCode("41000");
            error.setDesc("用户取消");
            error.setReason("左上角返回键：用户授权中取消");
            result.setError(error);
            Properties mapProperty = new Properties();
            mapProperty.setProperty("errorDesc", error.toString());
            Analytics.trackEvent(activity.getApplicationContext(), "facepage_returnresult", "41000", mapProperty);
            activity.controller.getResultCallback().onResult(result);
        }
        // Reached whether or not a callback is registered.
        activity.finish();
    }
}
