/*
 * Handles a booking request from EditMidApprovalNewActivity. The BookingOrderResponse is passed to
 * the activity only when the listener was built with refresh true. Failures show the server
 * message, and nothing runs when the request finishes.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditMidApprovalConditionalListener implements ApiRequestListener<BookingOrderResponse> {
  EditMidApprovalConditionalListener(EditMidApprovalNewActivity activity, boolean refresh) {
    this.activity = activity;
    this.refresh = refresh;
  }

  final EditMidApprovalNewActivity activity;

  final boolean refresh;

  @Override
  public void onSuccess(BookingOrderResponse data) {
    // When refresh is false, success is silent and the response is discarded.
    if (refresh) {
      activity.handleBookingResponse(data);
    }
  }

  @Override
  public void onFailure(long errCode, String msg, @Nullable String data) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {

  }
}
