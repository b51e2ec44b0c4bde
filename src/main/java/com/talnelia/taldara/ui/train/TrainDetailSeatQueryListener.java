package com.talnelia.taldara.ui.train;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.taldara.manager.TripPriceManager;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

/**
 * Price query result for the seat at position. Success updates that seat's status row. onError
 * does nothing.
 */
class TrainDetailSeatQueryListener implements TripPriceManager.TripPriceListener {
  final TrainDetailActivity activity;
  final int position;
  final ProgressBar progressBar;
  final Button button;
  final boolean flag;

  TrainDetailSeatQueryListener(TrainDetailActivity caller, int seatPosition, ProgressBar bar, Button seatButton, boolean seatFlag) {
    activity = caller;
    position = seatPosition;
    progressBar = bar;
    button = seatButton;
    flag = seatFlag;
  }

  @Override
  public void onFail(String errMsg) {
    TrainSeatItem seatItem = activity.seatItems.get(position);
    // Once the activity has finished, only the error is shown and the seat item is left as it is.
    if (activity.finished) {
      activity.showSeatQueryError();
      return;
    }
    activity.updateSeatItem(seatItem);
  }

  @Override
  public void onError() {
  }

  @Override
  public void onSuccess(String basePrice) {
    activity.updateSeatStatus(position, progressBar, button, flag);
  }
}
