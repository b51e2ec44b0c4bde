/*
 * Opens the protocol detail page from the guide page.
 */
package com.webank.facelight.ui;

import android.content.Intent;
import android.view.View;

import lib.base.util.log.Logger2;

/**
 * 点击协议
 */
class GuideProtocolClickListener implements View.OnClickListener {

    final FaceGuideActivity activity;

    GuideProtocolClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "点击跳转协议详情页面");

        Intent intent = new Intent();
        intent.setClass(activity, FaceProtocalActivity.class);
        activity.startActivity(intent);
        // Zero animation resources turn off the transition, so the detail page appears without a
        // slide or fade.
        activity.overridePendingTransition(0, 0);
    }
}
