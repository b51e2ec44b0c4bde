/*
 * Handles the create-order response on the hotel pre-order screen. On success the result is stored
 * on the activity and the cashier screen opens for that order id. On failure two independent
 * passes run: the response code picks a retry or a dialog, then the data payload is parsed for an
 * error category that may show a second dialog or resubmit the order. onFinish restores the submit
 * button and stops the refresh indicator.
 */
package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.TravleExceedExpectPriceErrResponse;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class HotelPreOrderCreateOrderCallback implements ApiRequestListener<HotelCreateOrderResult> {
  final HotelPreOrderActivity activity;
  /**
   * Both flags are only handed to showErrorDialog, for code 152097.
   */
  final boolean primaryFlag;
  final boolean secondaryFlag;

  HotelPreOrderCreateOrderCallback(HotelPreOrderActivity activity, boolean primaryFlag,
      boolean secondaryFlag) {
    this.activity = activity;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
  }

  @Override
  public void onSuccess(HotelCreateOrderResult result) {
    // Stored on the activity before navigating; the cashier intent itself carries only the hotel
    // expense type and this order id.
    activity.orderResult = result;
    activity.startActivity(
        PublicCashierV3Activity.createIntent(activity, Constants.ExpenseType.HOTEL.getCode(),
            result.getOrder_id()));
  }

  @Override
  public void onFailure(long code, String msg, String data) {
    // Shows the server message and re-runs the pre-order request rather than opening a dialog.
    if (code == 100041) {
      ToastUtil.show(activity.getBaseContext(), msg);
      activity.requestPreOrder(true, null, false);
    } else if (code == 100010) {
      activity.showOverBudgetSubmitDialog(msg);
    } else if (code == 100011) {
      activity.showOverBudgetDialog(msg);
    } else if (code == -5) {
      // The data payload is parsed as a list of booking entries for the dialog; the two
      // double-booking codes differ only in the listener and the trailing true flag.
      List<DoubleBookingInfo> infos = JSON.parseArray(data, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(activity, msg, infos,
          Constants.ExpenseType.HOTEL, new PreOrderResubmitListener(this));
    } else if (code == 152095) {
      List<DoubleBookingInfo> infos = JSON.parseArray(data, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(activity, msg, infos,
          Constants.ExpenseType.HOTEL, new PreOrderEmptyDialogListener(this), true);
    } else if (code == 100055) {// 订单超规
      DialogFactory.build2BtnTitleDialog(activity, "订单超规提示", msg, "取消",
          "继续提交", false, new PriceConfirmDialogListener(this)).show();
    } else if (code == 100186) {// 超出出差预估价格
      // The empty defaults remain if parsing yields null, so the dialog still opens with blank
      // prices.
      String yujiPrice = "";
      String payPrice = "";
      TravleExceedExpectPriceErrResponse travelApplyErrResponse = JSON.parseObject(data, TravleExceedExpectPriceErrResponse.class);
      if(null != travelApplyErrResponse){
        yujiPrice = PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(travelApplyErrResponse.getEstimated_amount());
        payPrice = PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(travelApplyErrResponse.getReal_price());
      }
      DialogUtil.buildExceedExpectTravelPriceDialog(
          activity,
          yujiPrice,
          payPrice,
          new PreOrderExitDialogListener(this)).show();
    } else if (code == 152097) {
      activity.showErrorDialog(msg, primaryFlag, secondaryFlag);
    } else if (code == 100802) {// 订单需要审批
      activity.handleBreakRule(code, msg, data);
    } else {
      activity.showKnowDialog((int) code, "", msg);
    }
    // This second pass runs for every code, so a code-specific dialog above may be followed by a
    // category dialog below. With null data or a parse exception before the category is read,
    // errorCategory stays 0 and nothing more happens.
    String title = "";
    String subtitle = "";
    String button = "";
    int errorCategory = 0;
    HotelErrorResult errorResult = null;
    try {
      if (data != null) {
        errorResult = JSON.parseObject(data, HotelErrorResult.class);
        // The category is assigned before msg_info is read, so if msg_info is null the caught
        // exception leaves a category set with empty title, subtitle and button.
        errorCategory = errorResult.getErr_category();
        title = errorResult.getMsg_info().getTitle();
        subtitle = errorResult.getMsg_info().getMsg();
        button = errorResult.getMsg_info().getSub_msg();
      }
    } catch (Exception e) {
    }
    if (errorCategory == 152010) {
      activity.showCancelSelectDialog((int) code, title, subtitle);
    } else if (errorCategory == 152015) {
      activity.showSelectDialog((int) code, title, subtitle);
    } else if (errorCategory == 152020) {//变价
      // True when the server lists more than one changed price: two entries give true, one gives
      // false.
      boolean hasMoreRoom = errorResult.getMsg_data().getChange_price_list().size() > 1;
      if (errorResult.isChange()) {
        DialogUtil.buildHotelPriceChangeDialog(
            activity,
            errorResult,
            errorResult.getMsg_data().getOld_settlement_price_avg(),
            errorResult.getMsg_data().getNew_settlement_price_avg(),
            errorResult.getMsg_data().getOld_insurance_price(),
            errorResult.getMsg_data().getNew_insurance_price(),
            errorResult.getMsg_data().getNew_total_settlement_price_show(),
            hasMoreRoom,
            false,
            new PriceChangeDialogListener2(this, errorResult)).show();
      } else {
        // Without a price-change prompt the order is kept and resubmitted at once, showing the new
        // total and reusing the request's existing exceeded flag.
        activity.orderRequest.setKeep_order(true);
        activity.textTotalPrice.setText("" + errorResult.getMsg_data().getNew_total_price());
        activity.submitOrder(activity.orderRequest.isExceeded());
      }
    } else if (errorCategory == 152025) {
      activity.showPickDialog((int) code, title, subtitle);
    } else if (errorCategory == 152030) {
      // Categories 152030, 152035 and 152091 all open the same titled fill dialog with the button
      // text.
      activity.showFillDialogWithTitle((int) code, title, subtitle, button);
    } else if (errorCategory == 152035) {
      activity.showFillDialogWithTitle((int) code, title, subtitle, button);
    } else if (errorCategory == 152091) {
      activity.showFillDialogWithTitle((int) code, title, subtitle, button);
    } else if (errorCategory == 152092) {
      activity.showFillDialog((int) code, title, subtitle);
    } else if (errorCategory == 152093) {
      activity.showConfirmDialog((int) code, title, subtitle);
    } else if (errorCategory == 152094) {
      activity.showSelectItemDialog((int) code, title, subtitle);
    }
  }

  @Override
  public void onFinish() {
    activity.btnHotelCreateOrder.setEnabled(true);
    activity.btnHotelCreateOrder.setText("提交订单");
    activity.stopRefresh();
  }
}
