package com.talnelia.taldara.ui.train;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

/**
 * Keeps the activity's selected seat in step with the seat wheel; only a final selection matters
 * here.
 */
class TrainChangeConfirmWheelListener implements WheelPicker.OnWheelChangeListener {
  final TrainChangeConfirmActivity activity;

  @Override
  public void onWheelScrollStateChanged(int i) {
  }

  @Override
  public void onWheelScrolled(int i) {
  }

  TrainChangeConfirmWheelListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWheelSelected(int position) {
    // The position indexes seatItemList, so that list must stay in the same order as the wheel's
    // data.
    this.activity.seatItem = (TrainSeatItem) this.activity.seatItemList.get(position);
  }
}
