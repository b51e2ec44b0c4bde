package com.talnelia.taldara.ui.train;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

/**
 * Price check of the seat at position: success goes on booking it, a failed check offers to
 * create a travel application.
 */
class TrainDetailSeatQueryListener implements TripPriceRequester.TripPriceListener {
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
    // No travel application covers this seat: the button leaves its loading state and the user is
    // offered to create one.
    activity.showSeatLoading(progressBar, button);
    activity.showCreateApprovalDialog(activity.seatItems.get(position));
  }

  @Override
  public void onError() {
    activity.showSeatLoading(progressBar, button);
  }

  @Override
  public void onSuccess(String basePrice) {
    activity.bookSeat(position, progressBar, button, flag);
  }
}
