package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.AnimatorUtil;

class HotelPreOrderNoticeRunnable implements Runnable {
  final HotelPreOrderActivity activity;

  HotelPreOrderNoticeRunnable(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Skip when the activity is not visible, since animating a hidden view is wasted work.
    if (!activity.getVisible()) return;
    activity.textTopNotice.setText(activity.topNotice);
    // Measure after setting the text, so the measured value reflects the new notice.
    activity.textTopNotice.measure(
        View.MeasureSpec.makeMeasureSpec(activity.textTopNotice.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    int height = activity.textTopNotice.getMeasuredHeight();
    // Add 40 to the measured height; a 60 measurement animates the banner to 100.
    AnimatorUtil.showTopNotice(activity.frameTopNotice, true, height + 40);
  }
}
