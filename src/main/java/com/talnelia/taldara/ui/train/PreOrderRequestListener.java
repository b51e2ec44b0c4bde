/*
 * Handles the order-creation response on the private pre-order screen. Success records the new
 * order id as the activity's pending tag and opens the cashier for a train expense. Failure code
 * -5 turns the details into a double-booking list and shows a dialog whose confirm resubmits
 * through DoubleBookingConfirmListener; any other failure shows the message as a toast. onFinish
 * restores the submit button.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PreOrderRequestListener implements ApiRequestListener<TrainOrderId> {
  final TrainPrivatePreOrderActivity activity;

  PreOrderRequestListener(TrainPrivatePreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(TrainOrderId orderId) {
    activity.pendingTag = orderId.getOrder_id();
    activity.startActivity(PrivateCashierV2Activity.createIntent(activity,
        Constants.ExpenseType.TRAIN.getCode(), orderId.getOrder_id()));
  }

  @Override
  public void onFailure(long code, String msg, String details) {
    // Only code -5 takes this path, and here the details string is parsed as a JSON array of
    // DoubleBookingInfo entries for the dialog.
    if (code == -5L) {
      List<DoubleBookingInfo> data = JSON.parseArray(details, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(activity, msg, data, Constants.ExpenseType.TRAIN,
          new DoubleBookingConfirmListener(this));
    } else {
      ToastUtil.show(activity, msg);
    }
  }

  @Override
  public void onFinish() {
    // Ends the submitting state: the progress bar is hidden and the button is re-enabled with its
    // 提交订单 (submit order) label.
    activity.pbSaveProgress.setVisibility(View.GONE);
    activity.btnTrainCreateOrder.setEnabled(true);
    activity.btnTrainCreateOrder.setText("提交订单");
  }
}
