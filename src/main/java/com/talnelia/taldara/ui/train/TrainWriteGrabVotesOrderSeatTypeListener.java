/*
 * Takes the seat types picked in TrainChooseSeatTypeView for the grab-ticket order. It hides the
 * multiple-seat-type label and hands the chosen list to setSelectedSeatTypes.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.ui.train.customview.TrainChooseSeatTypeView;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

import java.util.ArrayList;

class TrainWriteGrabVotesOrderSeatTypeListener implements TrainChooseSeatTypeView.OnSeatSelectListener {
  final TrainWriteGrabVotesOrderActivity activity;

  TrainWriteGrabVotesOrderSeatTypeListener(TrainWriteGrabVotesOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void onSeatsSelected(ArrayList<TrainSeatItem> list) {
    // The label is hidden before the list is applied, whatever size the list has.
    activity.tvTrainSeatTypeMultiple.setVisibility(View.GONE);
    activity.setSelectedSeatTypes(list);
  }
}
