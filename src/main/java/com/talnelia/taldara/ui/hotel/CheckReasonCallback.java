/*
 * Handles the check-reason request made before booking a room on the hotel detail screen. With no
 * reasons it goes straight to order writing; otherwise it opens the multi-reason page. It always
 * resets the room list expansion and the loading button once the request completes.
 */
package com.talnelia.taldara.ui.hotel;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.model.CheckReason;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CheckReasonCallback implements ApiRequestListener<List<CheckReason>> {
  final HotelDetailActivity activity;
  final HotelRoomPlanItem roomPlan;
  final HotelRoomItem roomItem;
  final Button button;
  final ProgressBar progressBar;

  CheckReasonCallback(HotelDetailActivity activity, HotelRoomPlanItem roomPlan,
      HotelRoomItem roomItem, Button button, ProgressBar progressBar) {
    this.activity = activity;
    this.roomPlan = roomPlan;
    this.roomItem = roomItem;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  public void onSuccess(final List<CheckReason> t) {
    // An empty reason list, as judged by ListUtil.isEmpty, means no reason is required, so the
    // order page opens with a null reason.
    if (ListUtil.isEmpty(t)) {
      activity.goToWriteOrder(roomPlan, roomItem, null);
    } else {
      // One or more reasons are handed over as a list so the user can pick among them.
      activity.openMultiReasonPage(t);
    }
  }

  @Override
  public void onFailure(final long errCode, final String msg,
      @Nullable final String errBody) {
    // On failure only the server message is toasted, and the user stays on the detail page.
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    // Collapsing the room list and clearing the spinner here covers both the success and failure
    // paths.
    activity.roomAdapter.setExpandAll(false);
    activity.setButtonLoading(button, progressBar, false);
  }
}
