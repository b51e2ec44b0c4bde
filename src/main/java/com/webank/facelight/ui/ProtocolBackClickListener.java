/*
 * Back button on the protocol page: it steps back through the web view's history first and leaves
 * the page only when there is no history left.
 */
package com.webank.facelight.ui;

import android.view.View;

import com.webank.simple.wbanalytics.Analytics;

import lib.base.util.log.Logger2;

/**
 * 点击返回
 */
class ProtocolBackClickListener implements View.OnClickListener {

    final FaceProtocalActivity activity;

    ProtocolBackClickListener(FaceProtocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            Logger2.info("FaceProtocalActivity", "左上角返回键，回到上一页");
            activity.webView.goBack();
        } else {
            Logger2.info("FaceProtocalActivity", "左上角返回键，无上一页，退出授权sdk");
            // The exit event is sent only on this branch, not on in-page back steps.
            Analytics.trackEvent(activity.getApplicationContext(), "authpage_detailpage_exit_self", "左上角返回", null);
            activity.finish();
        }
    }
}
