/*
 * Retry action for the detail screen's empty view. It hides that view and then asks the activity
 * to load its data again.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

class TrainDetailEmptyRetryClickListener1 implements View.OnClickListener {
  final TrainDetailActivity activity;

  TrainDetailEmptyRetryClickListener1(TrainDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.linearEmptyview.setVisibility(View.GONE);
    activity.getData();
  }
}
