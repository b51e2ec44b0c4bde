/*
 * Handles the booking order response after an edited mid-approval is submitted. A success hands
 * the response to the activity, a failure is handled by its code, and the refresh always stops at
 * the end.
 */
package com.talnelia.taldara.ui.approval;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class EditMidApprovalRequestListener5 implements ApiRequestListener<BookingOrderResponse> {
  final EditMidApprovalActivity activity;

  /**
   * The submitted form is kept alongside this listener, which is itself passed to the resubmit
   * dialog listener.
   */
  final MidApprovalForm form;

  EditMidApprovalRequestListener5(EditMidApprovalActivity activity, MidApprovalForm form) {
    this.activity = activity;
    this.form = form;
  }

  @Override
  public void onSuccess(BookingOrderResponse result) {
    activity.handleBookingResponse(result);
  }

  @Override
  public void onFailure(long code, String message, String extraMsg) {
    // For code -5, extraMsg is parsed as a JSON array of DoubleBookingInfo. It is shown in a plane
    // double-booking dialog whose action goes through ApprovalResubmitDialogListener.
    if (code == -5L) {
      List<DoubleBookingInfo> infoList = JSON.parseArray(extraMsg, DoubleBookingInfo.class);
      BizDialogUtil.showDoubleBookingDialog(activity, message, infoList, Constants.ExpenseType.PLANE,
          new ApprovalResubmitDialogListener(this));
    } else if (code == 202001L) {
      ToastUtil.show(activity, "当前舱位价格发生变动，请选择其他航班或舱位");
    } else {
      ToastUtil.show(activity, message);
    }
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
