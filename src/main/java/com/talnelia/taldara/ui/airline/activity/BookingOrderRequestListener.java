/*
 * Handles the reply to the booking order request made from AirTicketFillInOrderActivity. On
 * success, the response goes back to the activity together with the order param that was sent. On
 * failure, the error code chooses between a dialog, a name-error display and a toast. On finish,
 * the refresh indicator and the progress dialog are stopped.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

class BookingOrderRequestListener implements ApiRequestListener<FlightPreOrderResponse> {
  final AirTicketFillInOrderActivity activity;
  /**
   * Param of the request this listener belongs to, handed back with the response in onSuccess.
   */
  final FlightBookingOrderParam orderParam;

  BookingOrderRequestListener(
      AirTicketFillInOrderActivity activity, FlightBookingOrderParam orderParam) {
    this.activity = activity;
    this.orderParam = orderParam;
  }

  @Override
  public void onSuccess(FlightPreOrderResponse preOrderResponse) {
    activity.handlePreOrderResponse(orderParam, preOrderResponse);
  }

  @Override
  public void onFailure(long code, String msg_title, String response) {
    // Codes are compared exactly, in this order; any code without its own branch falls through to
    // the toast at the end.
    if (code == -5L) {
      //证件号相同
      DialogUtils.build1BtnTitleDialog(
          activity,
          "乘机人证件号相同",
          "乘机人证件号相同，请修改后继续下单",
          "知道了",
          true,
          new NoOpDialogListener1(this))
          .show();
    } else if (code == -6L) {
      // The server's title is passed to the activity, which decides how to show the name problem.
      activity.showNameError(msg_title);
    } else if (code == 1000120L) {
      // The dialog title is fixed text about an incorrect contact phone number, and the server's
      // msg_title becomes the body.
      DialogUtils.build1BtnTitleDialog(
          activity,
          "联系人手机号不正确",
          msg_title,
          "知道了",
          true,
          new NoOpDialogListener2(this))
          .show();
    } else if (code == 100099L) {
      // For this code the dialog's title and message come from the raw response body, parsed as
      // AirlineErrorResult.
      AirlineErrorResult result = null;
      try {
        result = JSON.parseObject(response, AirlineErrorResult.class);
      } catch (JSONException e) {
        // Unparseable body: fall through to the toast below.
      }
      // If the body fails to parse, parses to null or has no msg_info, only msg_title is left, and
      // it is shown as a toast.
      if (result == null || result.getMsg_info() == null) {
        ToastUtil.show(activity, msg_title);
        return;
      }

      // Unlike the other dialogs here, this one passes false for the boolean argument.
      DialogUtils.build1BtnTitleDialog(
          activity,
          result.getMsg_info().getTitle(),
          result.getMsg_info().getMsg(),
          "知道了",
          false,
          new NoOpDialogListener3(this))
          .show();
    } else if (code == 51000029L) {
      // The server title is used with fixed text asking the user to check that the order's
      // passengers match the travellers on the travel application.
      DialogUtils.build1BtnTitleDialog(
          activity,
          msg_title,
          "请检查订单的乘机人与差旅申请单的出行人是否一致后，再次提交订单",
          "知道了",
          true,
          new NoOpDialogListener4(this))
          .show();
    } else {
      ToastUtil.show(activity, msg_title);
    }
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
    activity.dismissProgress();
  }
}
