/*
 * Receives a list of approval history times for a travel approval screen and stores it on the
 * activity only when it holds entries, so an empty reply keeps any list stored earlier. Failures
 * show their message as a toast, and every finish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class TravelApprovalHistoryListener implements ApiRequestListener<List<ApprovalHistoryTimeResult>> {
  final CreateTravelApprovalActivityV2 activity;

  TravelApprovalHistoryListener(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<ApprovalHistoryTimeResult> results) {
    if (!ListUtil.isEmpty(results)) {
      this.activity.historyTimeResults = results;
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String detailMsg) {
    ToastUtil.show(this.activity, msg);
  }

  @Override
  public void onFinish() {
    this.activity.stopRefresh();
  }
}
