/*
 * Consumes every long press on its view by returning true, so the view's default long-press action
 * does not run.
 */
package com.webank.facelight.ui;

import android.view.View;

/**
 * 长按
 */
class ProtocolLongClickListener implements View.OnLongClickListener {

    final FaceProtocalActivity activity;

    ProtocolLongClickListener(FaceProtocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
