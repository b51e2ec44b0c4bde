/*
 * Copies the seat picked on a wheel picker into the pending seat fields of the private order
 * activity.
 */
package com.talnelia.taldara.ui.train;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.util.utils.Logger;

import java.util.List;

class TrainPrivateSeatWheelListener implements WheelPicker.OnWheelChangeListener {
  final TrainPrivateWriteOrderActivity activity;
  final List items;

  TrainPrivateSeatWheelListener(TrainPrivateWriteOrderActivity caller, List wheelItems) {
    activity = caller;
    items = wheelItems;
  }

  @Override
  public void onWheelScrolled(int offset) {
  }

  @Override
  public void onWheelScrollStateChanged(int state) {
  }

  @Override
  public void onWheelSelected(int position) {
    // While orderFlag is false, a selection only sets it to true. After that, each selection
    // copies the seat. The position indexes both items and seatItems, so the two lists must stay
    // aligned, and items must hold strings. An entry "X Y" splits into {"X", "Y"}.
    if (activity.orderFlag) {
      Logger.d("abc :index" + position);
      activity.pendingText = (String) items.get(position);
      activity.seatPriceOptions = activity.pendingText.split(" ");
      activity.pendingSeatNo = activity.seatItems.get(position).getSeat_no();
      activity.seatItem = activity.seatItems.get(position);
    }
    activity.orderFlag = true;
  }
}
