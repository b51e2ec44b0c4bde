/*
 * Completes the virtual-user check before a private hotel order is submitted. A first-time virtual
 * user gets the update-user-info dialog. Anyone else has the total computed, the request filled
 * and validated, and the order submitted, and a submit-click event is logged.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;

class PrivateOrderCheckListener implements VirtualUserCheckListener {
  final HotelPrivateWriteOrderActivity activity;

  PrivateOrderCheckListener(HotelPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(final boolean needShow, final boolean isFirstVUser) {
    if (isFirstVUser) {//需要更新用户信息
      UpUserinfoDialog upUserinfoDialog = new UpUserinfoDialog(activity);
      upUserinfoDialog.show();
    } else {//不需要更新信息
      // The total is the plan's total price times the room count. For example, 300.5 for 2 rooms
      // gives 601.0.
      activity.totalPrice = DoubleUtil.mul(activity.planItem.getPrice().getTotal_price(), activity.roomCount);
      activity.fillBasicOrderRequest();
      // submitOrder runs only when validation passes, but the event below is logged either way.
      if (activity.validateOrder()) {
        activity.submitOrder(false);
      }
      // The vendor id is read after fillBasicOrderRequest, so it reflects the request just filled.
      EventStatistics.event(activity, "Hotel_Submit_Click", activity.orderRequest.getVendor_id() + "");
    }
  }

  @Override
  public void finish() {}
}
