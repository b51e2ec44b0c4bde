package com.talnelia.taldara.ui.hotel;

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
    // Measure after setting the text, so the measured value reflects the new notice; 40 is added
    // to the measured height, so a 60 measurement animates the banner to 100.
    AnimatorUtil.showTopNotice(activity.textTopNotice, activity.frameTopNotice);
  }
}
