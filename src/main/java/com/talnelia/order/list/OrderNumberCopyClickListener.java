/*
 * Copies the order id of the order detail screen when the copy control is tapped. For hotel
 * orders, a statistics event is recorded first.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;

class OrderNumberCopyClickListener implements View.OnClickListener {
  final BaseOrderDetailActivity activity;

  OrderNumberCopyClickListener(BaseOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (this.activity.getOrderType() == Constants.ExpenseType.HOTEL)
      EventStatistics.eventV2(this.activity, "Order_Business_Hotel_Detail_CopyOderNum_Click");
    // The hotel event is logged before the repeat-click check. Even a rapid tap that ClickUtil
    // rejects is therefore counted, while only an accepted click reaches the copy.
    if (!ClickUtil.isRealClick())
      return;
    this.activity.copyOrderId(this.activity.orderId);
  }
}
