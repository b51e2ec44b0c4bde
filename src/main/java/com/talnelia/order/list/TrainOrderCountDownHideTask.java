/*
 * Runnable that hides the train order countdown text. The null check skips hiding whenever the
 * activity's countdown view field is null.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.TextView;

class TrainOrderCountDownHideTask implements Runnable {
  final TrainOrderDetailActivity activity;

  TrainOrderCountDownHideTask(TrainOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    TextView textCountDownOrder = this.activity.textCountDownOrder;
    if (textCountDownOrder != null)
      textCountDownOrder.setVisibility(View.GONE);
  }
}
