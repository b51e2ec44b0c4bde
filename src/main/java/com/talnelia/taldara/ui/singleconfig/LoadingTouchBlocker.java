package com.talnelia.taldara.ui.singleconfig;

import android.view.MotionEvent;
import android.view.View;

/** Swallows all touches on the shadow view while a request is running. */
class LoadingTouchBlocker implements View.OnTouchListener {
  /**
   * The activity reference is stored but not used; the blocker needs no state.
   */
  final ReportNotifySettingActivity activity;

  LoadingTouchBlocker(ReportNotifySettingActivity activity) {
    this.activity = activity;
  }

  /**
   * Returning true consumes every event, so nothing under the shadow view gets touched.
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
