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
  public void onWheelScrollStateChanged(int state) {
  }

  @Override
  public void onWheelScrolled(int offset) {
  }

  TrainChangeConfirmWheelListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWheelSelected(int position) {
    // The wheel leaves out seat classes whose seat_num is "0", so the position counts only the
    // others, in seatItemList's order.
    for (TrainSeatItem item : this.activity.seatItemList) {
      if (!item.getSeat_num().equals("0") && position-- == 0) {
        this.activity.seatItem = item;
      }
    }
  }
}
