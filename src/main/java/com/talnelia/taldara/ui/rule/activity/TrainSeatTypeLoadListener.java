/*
 * Stores the train seat type response in EditTrainRuleActivity and copies each of its four seat
 * lists into the matching activity field, then calls updateUi. A failure only shows the server
 * message, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.TrainSeatType;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TrainSeatTypeLoadListener implements ApiRequestListener<TrainSeatType> {
  final EditTrainRuleActivity activity;

  TrainSeatTypeLoadListener(EditTrainRuleActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(TrainSeatType t) {
    activity.seatType = t;
    // An empty or missing list keeps that field's earlier value instead of clearing it.
    if (!ListUtil.isEmpty(t.getGrabTrainHighSpeedSeatTypes())) {
      activity.seatTypeOptions = activity.seatType.getGrabTrainHighSpeedSeatTypes();
    }
    if (!ListUtil.isEmpty(t.getGrabTrainSeatTypes())) {
      activity.seatTypeChoices = activity.seatType.getGrabTrainSeatTypes();
    }
    if (!ListUtil.isEmpty(t.getTrainSeatTypes())) {
      activity.trainSeats = activity.seatType.getTrainSeatTypes();
    }
    if (!ListUtil.isEmpty(t.getTrainHighSpeedSeatTypes())) {
      activity.highSpeedRailSeats = activity.seatType.getTrainHighSpeedSeatTypes();
    }
    // updateUi runs even when every list was empty, so it then sees whatever the fields held
    // before.
    activity.updateUi();
  }

  @Override public void onFailure(long error_code, String message, @Nullable String error_text) {
    ToastUtil.show(activity, message);
  }

  @Override public void onFinish() {

  }
}
