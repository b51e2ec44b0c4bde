package com.talnelia.taldara.ui.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

/**
 * Decodes the picked image off the main thread and hands it to the activity's handler with the
 * given tag as the message code.
 */
class InvoluntaryRefundSendMessageTask implements Runnable {
    final InvoluntaryRefundFlightOrderActivity activity;
    final int tag;

    InvoluntaryRefundSendMessageTask(InvoluntaryRefundFlightOrderActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(activity.imagePath, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > 400 || options.outHeight / sampleSize > 400) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(activity.imagePath, options);
        Message message = Message.obtain();
        message.what = tag;
        message.obj = bitmap;
        activity.handler.sendMessage(message);
    }
}
