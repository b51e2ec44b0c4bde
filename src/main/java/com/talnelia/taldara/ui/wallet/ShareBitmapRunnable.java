/*
 * Captures the activity's share layout as a bitmap and saves it under the name "share".
 */
package com.talnelia.taldara.ui.wallet;

import android.graphics.Bitmap;

class ShareBitmapRunnable implements Runnable {
  final SaveMoneyShareActivity activity;

  ShareBitmapRunnable(SaveMoneyShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Bitmap bitmap = SaveMoneyShareActivity.captureView(activity.llShareView);
    activity.saveBitmap(activity, bitmap, "share");
  }
}
