package com.talnelia.taldara.ui.order;

import com.talnelia.util.utils.AnimatorUtil;

/**
 * Shows the top notice with the given text. It is meant to run after layout so the measured height
 * is available.
 */
class HotelNoticeRunnable implements Runnable {
  final HotelCheckOutActivity activity;
  final String text;

  HotelNoticeRunnable(HotelCheckOutActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void run() {
    // Skipped when the activity is not visible, so no animation runs for a screen the user has
    // left.
    if (!activity.getVisible()) return;
    activity.textTopNotice.setText(text);
    // The view is measured again at its current width, so the height reflects the new text.
    // A 20-pixel measure becomes 60 after the 40 padding.
    AnimatorUtil.showTopNotice(activity.textTopNotice, activity.frameTopNotice);
  }
}
