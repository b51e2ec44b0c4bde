/*
 * Handles the response to submitting a mid approval form from EditMidApprovalNewActivity. On
 * success the booking response goes to the activity. On failure the error code selects the
 * handling: a double-booking dialog, one of several activity error or warning dialogs, a
 * price-change toast, or a two-button dialog built from the error payload. Any other code gets a
 * plain toast. The form is held alongside the activity, and this object is handed to the resubmit
 * and dialog listeners created here.
 */
package com.talnelia.taldara.ui.approval;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirlineErroResult;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class EditMidApprovalRequestListener2 implements ApiRequestListener<BookingOrderResponse> {
  EditMidApprovalRequestListener2(EditMidApprovalNewActivity activity, MidApprovalForm form) {
    this.activity = activity;
    this.form = form;
  }

  final EditMidApprovalNewActivity activity;

  final MidApprovalForm form;

  @Override
  public void onSuccess(BookingOrderResponse data) {
    activity.handleBookingResponse(data);
  }

  @Override
  public void onFailure(long errCode, String msg, String data) {
    if (errCode== -5) {
      // For code -5, data is parsed as a JSON array of DoubleBookingInfo and shown with the plane
      // expense type, and a MidApprovalResubmitListener wraps this object.
      List<DoubleBookingInfo> list = JSON.parseArray(data, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(activity, msg,
              list, Constants.ExpenseType.PLANE,
              new MidApprovalResubmitListener(this));
    } else if(errCode==100011){
        activity.showSubmitErrorDialog(msg);
    } else if(errCode==202001){
      // Code 202001 shows a fixed toast saying the cabin price has changed and another flight or
      // cabin should be chosen.
      ToastUtil.show(activity,"当前舱位价格发生变动，请选择其他航班或舱位");
    } else if(errCode==100003){
      activity.showSubmitErrorAlert(msg);
    }else if(errCode==100023){
      activity.showSubmitWarningDialog(msg);
    }else if(errCode==401006){
      // For 401006, data is parsed as AirlineErroResult. A null result shows nothing. Otherwise
      // the dialog's title and message come from msg_info, and its buttons offer cancelling the
      // order or accepting the latest-price approval.
      AirlineErroResult result= JSON.parseObject(data,AirlineErroResult.class);
      if (result != null) {
        DialogFactory.build2BtnTitleDialog(activity,result.getMsg_info().getTitle(),result.getMsg_info().getMsg(),"取消订单","同意最新价审批",false,new AirlineErrorDialogListener(this,result)).show();
      }
    } else {
      ToastUtil.show(activity, msg);
    }
  }

  @Override
  public void onFinish() {
    // Re-enables mBtnSubmit once the request ends, so another submit is possible.
    activity.stopRefresh();
    activity.mBtnSubmit.setEnabled(true);
  }
}
