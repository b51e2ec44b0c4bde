/*
 * Receives the reasons the server requires before booking. An empty list lets booking continue,
 * and a non-empty list starts reason selection. A failure shows the message as a toast. Finish
 * restores the book button and hides the check progress bar.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CheckReasonRequestListener implements ApiRequestListener<List<CheckReason>> {
  final AirTicketRefundChangeDescActivity activity;

  CheckReasonRequestListener(AirTicketRefundChangeDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<CheckReason> checkReasonResponse) {
    // No reasons required means booking continues directly, one-way through a price check and
    // other modes to the fill-in-order screen.
    if (ListUtil.isEmpty(checkReasonResponse)) {
      if (activity.bookingCache.getBookingMode() == BookingMode.ONEWAY) {
        activity.checkPriceThenProceed(activity.seatInfo);
      } else {
        activity.proceedToFillOrder(activity.seatInfo);
      }
    } else {
      // The whole list is passed on so the user can pick from it.
      activity.startReasonSelection(checkReasonResponse);
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String response) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    // These steps do not look at the outcome, so one reset serves both success and failure.
    activity.rlBtnBook.setEnabled(true);
    activity.rlBtnBook.setVisibility(View.VISIBLE);
    activity.mPbCheck.setVisibility(View.GONE);
  }
}
