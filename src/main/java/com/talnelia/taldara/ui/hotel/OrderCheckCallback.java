/*
 * Handles the ongoing-order check made before booking a room on the hotel detail screen. Unpaid
 * orders block booking and show the not-paid dialog for the first one. Otherwise order type 2 goes
 * straight to order writing and every other type continues the booking flow.
 */
package com.talnelia.taldara.ui.hotel;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class OrderCheckCallback implements ApiRequestListener<OnGoingOrder> {
  final HotelDetailActivity activity;
  final HotelRoomPlanItem roomPlan;
  final HotelRoomItem roomItem;
  final Button button;
  final ProgressBar progressBar;
  /**
   * This becomes true only once the check finds no order waiting for payment.
   */
  boolean orderChecked;

  OrderCheckCallback(HotelDetailActivity activity, HotelRoomPlanItem roomPlan,
      HotelRoomItem roomItem, Button button, ProgressBar progressBar) {
    this.activity = activity;
    this.roomPlan = roomPlan;
    this.roomItem = roomItem;
    this.button = button;
    this.progressBar = progressBar;
    this.orderChecked = false;
  }

  @Override
  public void onSuccess(final OnGoingOrder t) {
    // A positive waiting count with an empty or null list shows nothing and leaves orderChecked
    // false.
    if (t.getWait_person_pay_order_count() > 0) {
      if (!ListUtil.isEmpty(t.getWait_person_pay_order_list())) {
        // Only the first unpaid order's id is shown. For example, with three waiting orders the
        // dialog points at list element 0.
        activity.showNotPayDialog(t.getWait_person_pay_order_list().get(0).getOrder_id());
      }
    } else {
      orderChecked = true;
      if (activity.orderType == 2) {
        activity.goToWriteOrder(roomPlan, roomItem, null);
      } else {
        orderChecked = true;
        // The same button and progress bar are passed on, so the next step can keep driving the
        // loading state.
        activity.startBookingFlow(roomPlan, roomItem, button, progressBar);
      }
    }
  }

  @Override
  public void onFailure(final long errCode, final String msg, final String errBody) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    // The button leaves its loading state after both success and failure.
    activity.setButtonLoading(button, progressBar, false);
  }
}
