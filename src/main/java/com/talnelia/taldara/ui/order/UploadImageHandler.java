package com.talnelia.taldara.ui.order;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the decoded picture (message 1) in the upload frame of the involuntary refund screen.
 */
class UploadImageHandler extends Handler {
    final InvoluntaryRefundFlightOrderActivity activity;

    UploadImageHandler(InvoluntaryRefundFlightOrderActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof Bitmap && !activity.isFinishing()) {
            activity.iv_upload.setImageBitmap((Bitmap) msg.obj);
        }
    }
}
