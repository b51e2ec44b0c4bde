/*
 * Handles the private hotel create-order request. Success stores the result on the activity and
 * opens the cashier for the new order id. Failure first reacts to the top-level code with a
 * double-booking dialog, a server dialog or a toast. It then parses the data as an error result
 * and picks a follow-up dialog by error category, so one failure can show two prompts. onFinish
 * re-enables and relabels the submit button and stops the refresh.
 */
package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class HotelPrivateCreateOrderCallback implements ApiRequestListener<HotelCreateOrderResult> {
  final HotelPrivateWriteOrderActivity activity;
  /**
   * Passed unchanged to showServerDialog for one failure code.
   */
  final boolean checkFlag;

  HotelPrivateCreateOrderCallback(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity, boolean checkFlag){
    this.activity = hotelPrivateWriteOrderActivity;
    this.checkFlag = checkFlag;
  }

  @Override
  public void onSuccess(HotelCreateOrderResult hotelCreateOrderResult) {
    this.activity.createOrderResult = hotelCreateOrderResult;
    this.activity.startActivity(PrivateCashierV2Activity.createIntent(this.activity, Constants.ExpenseType.HOTEL.getCode(), hotelCreateOrderResult.getOrder_id()));
  }

  @Override
  public void onFailure(long code, String message, String data) {
    List listBookingInfo;
    // For both double-booking codes, the data string is parsed as a list of bookings. The two
    // dialogs differ only in their listener and the extra true argument.
    if (code == -5L) {
      listBookingInfo = JSON.parseArray(data, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(this.activity, message, listBookingInfo, Constants.ExpenseType.HOTEL, new ResubmitDialogListener(this));
    } else if (code == 152095L) {
      listBookingInfo = JSON.parseArray(data, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(this.activity, message, listBookingInfo, Constants.ExpenseType.HOTEL, new ResubmitCancelListener(this), true);
    } else if (code == 152097L) {
      this.activity.showServerDialog(message, this.checkFlag);
    } else {
      ToastUtil.show(this.activity.getBaseContext(), message);
    }
    // When err_category stays 0, as when data is null or the parse throws before the category is
    // read, none of the category branches below runs.
    HotelErrorResult errorResult = null;
    String title = "";
    String msg = "";
    String subMsg = "";
    int err_category = 0;
    // Fields read before a parse or lookup failure are kept; the rest stay empty.
    if (data != null) {
      try {
        errorResult = JSON.parseObject(data, HotelErrorResult.class);
        err_category = errorResult.getErr_category();
        title = errorResult.getMsg_info().getTitle();
        msg = errorResult.getMsg_info().getMsg();
        subMsg = errorResult.getMsg_info().getSub_msg();
      } catch (Exception e) {
      }
    }
    // Several categories share a dialog: two open the go-select dialog and two open the choose
    // dialog. Each receives the code narrowed to int plus the parsed title and message.
    if (err_category == 152010) {
      this.activity.showCancelChooseDialog((int) code, title, msg);
    } else if (err_category == 152015) {
      this.activity.showGoSelectDialog((int) code, title, msg);
    } else if (err_category == 152020) {
      // Only this branch reads msg_data. A change price list of two entries sets the
      // multiple-price flag to true and one entry sets it to false. The activity applies the new
      // prices before the price-change dialog is built and shown.
      boolean multiplePrices = errorResult.getMsg_data().getChange_price_list().size() > 1;
      this.activity.applyPriceChange(errorResult);
      DialogUtil.buildHotelPriceChangeDialog(this.activity, errorResult, errorResult.getMsg_data().getOld_settlement_price_avg(), errorResult.getMsg_data().getNew_settlement_price_avg(), errorResult.getMsg_data().getOld_insurance_price(), errorResult.getMsg_data().getNew_insurance_price(), errorResult.getMsg_data().getNew_total_settlement_price_show(), multiplePrices, false, new KeepOrderDialogListener(this)).show();
    } else if (err_category == 152025) {
      this.activity.showGoSelectDialog((int) code, title, msg);
    } else if (err_category == 152030) {
      this.activity.showChooseDialog((int) code, title, msg);
    } else if (err_category == 152035) {
      this.activity.showFillInfoTitleDialog((int) code, title, msg, subMsg);
    } else if (err_category == 152091) {
      this.activity.showChooseDialog((int) code, title, msg);
    } else if (err_category == 152092) {
      this.activity.showConfirmDialog((int) code, title, msg);
    } else if (err_category == 152093) {
      this.activity.showAcknowledgeDialog((int) code, title, msg);
    } else if (err_category == 152094) {
      this.activity.showFillInfoDialog((int) code, title, msg);
    }
  }

  @Override
  public void onFinish() {
    // Re-enables the create-order button and restores its label so the user can submit again.
    this.activity.btnHotelCreateOrder.setEnabled(true);
    this.activity.btnHotelCreateOrder.setText("提交订单");
    this.activity.stopRefresh();
  }
}
