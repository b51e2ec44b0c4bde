/*
 * Handles the price check made before booking on the refund-change description screen, branching
 * on the returned price code. 401005 proceeds straight to the order form with the original seat.
 * 401001 and 401004, 401002, and 401003 each close the progress dialog and show a price-change
 * dialog carrying the response and the seat. Any other code, or a null response, does nothing in
 * onSuccess.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RefundPriceCheckCallback implements ApiRequestListener<CheckPriceModel> {
    final AirTicketRefundChangeDescActivity activity;
    final SeatInfo seatInfo;

    RefundPriceCheckCallback(AirTicketRefundChangeDescActivity activity, SeatInfo seatInfo) {
      this.activity = activity;
      this.seatInfo = seatInfo;
    }

    @Override
    public void onSuccess(CheckPriceModel response) {
      if (response != null) {
        String priceCode = response.getPrice_code();
        if ("401005".equals(priceCode)) {
          // For 401005 the progress dialog is not dismissed here.
          activity.proceedToFillOrder(seatInfo);
        } else if ("401001".equals(priceCode)
            || "401004".equals(priceCode)) {
          activity.progressDialog.dismiss();
          activity.showPriceChangeDialog(
              "票价发生变动",
              "(" + priceCode + ")当前舱位票价发生变动，点击刷新获取最新价格",
              "刷新",
              response,
              seatInfo);
        } else if ("401002".equals(priceCode)) {
          activity.progressDialog.dismiss();
          activity.showPriceChangeDialog(
              "当前舱位已无票", "(" + priceCode + ")当前舱位已无票，请选择其他舱位", "去选择", response, seatInfo);
          // With no seats left, the book button is made unclickable and swapped for the grey
          // search button.
          activity.rlBtnBook.setClickable(false);
          activity.btnSearchGray.setVisibility(View.VISIBLE);
          activity.rlBtnBook.setVisibility(View.GONE);
        } else if ("401003".equals(priceCode)) {
          activity.progressDialog.dismiss();
          activity.showPriceChangeDialog("为您找到更低的价格", "为您找到更低的价格，请尽快下单！", "去下单", response, seatInfo);
        }
      }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String description) {
      // A failure shows the server's message and closes the loading dialog.
      ToastUtil.show(activity, errorMessage);
      activity.dismissLoadingDialog();
    }

    @Override
    public void onFinish() {
      // onFinish closes the loading dialog too, so after a failure dismissLoadingDialog may be
      // called twice.
      activity.dismissLoadingDialog();
    }
  }
