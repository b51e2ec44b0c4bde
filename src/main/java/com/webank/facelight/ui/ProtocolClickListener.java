/*
 * Click handler that only writes a log line and changes no view or controller state.
 */
package com.webank.facelight.ui;

import android.view.View;

import lib.base.util.log.Logger2;

/**
 * 点击协议
 */
class ProtocolClickListener implements View.OnClickListener {

    final FaceGuideActivity activity;

    ProtocolClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "protocalCb OnClickListener");
    }
}
