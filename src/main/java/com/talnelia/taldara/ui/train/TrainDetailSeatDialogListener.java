/*
 * Dialog callback tied to one seat item. The negative button calls loadApprovalJourneys with that
 * seat, and the positive button runs nothing in this class.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

class TrainDetailSeatDialogListener implements DialogFactory.TwoButtonListener {
  final TrainDetailActivity activity;
  final TrainSeatItem seatItem;

  TrainDetailSeatDialogListener(TrainDetailActivity caller, TrainSeatItem item) {
    activity = caller;
    seatItem = item;
  }

  @Override
  public void onPositiveClick(View v) {
  }

  @Override
  public void onNegativeClick(View v) {
    activity.loadApprovalJourneys(seatItem);
  }
}
