/*
 * Reacts to a PayDialog payment for a flight order, branching on the code of the first response.
 * Code 0 closes the dialog and opens the pay-success screen. Code 201002 shows an order notice and
 * leaves the dialog open. Any other code closes the dialog, toasts the message and reloads the
 * order.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.PayDialog;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class FlightOrderPayDialogCallback implements PayDialog.PayCallback {
  final FlightOrderDetailActivity activity;

  final FlightOrderDetail detail;

  FlightOrderPayDialogCallback(FlightOrderDetailActivity activity, FlightOrderDetail detail) {
    this.activity = activity;
    this.detail = detail;
  }

  @Override
  public void onPayResult(Dialog dialog, List<PayResponse> responses) {
    // Only the first response decides the outcome, so the list must hold at least one entry.
    switch (responses.get(0).getCode()) {
      case 0:
        dialog.dismiss();
        // The pay-success screen gets three values: the plane expense code, the order id taken
        // from the response, and the order type from the detail captured at construction.
        activity.startActivity(
            PaySuccessActivity.createExtraTypeIntent(activity, Constants.ExpenseType.PLANE.getCode(),
                responses.get(0).getData().getOrder_id(), detail.getOrder_type()));
        break;
      case 201002:
        activity.showOrderNotice(responses.get(0).getMsg());
        break;
      default:
        dialog.dismiss();
        ToastUtil.show(activity, responses.get(0).getMsg());
        // Refetches the order so the screen reflects its state after a non-success code.
        activity.getData();
        break;
    }
  }

  @Override
  public void onPayFailure(Dialog dialog, long code, String message, String detail) {
    ToastUtil.show(activity, message);
  }
}
