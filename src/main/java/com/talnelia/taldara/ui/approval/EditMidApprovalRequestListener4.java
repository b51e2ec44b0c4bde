/*
 * Receives the approval flow fetched for the edit screen. If the fixed-flow list is empty, the
 * response is treated as a failure and shown as a toast. Otherwise refresh is disabled and the
 * flow is stored on the activity and rendered.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditMidApprovalRequestListener4 implements ApiRequestListener<ApprovalFlow> {
  final EditMidApprovalActivity activity;

  EditMidApprovalRequestListener4(EditMidApprovalActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(ApprovalFlow data) {
    if (ListUtil.isEmpty(data.getFixation_flow_list())){
      // An empty flow goes through the same toast path as a server failure, with code 0 and the
      // message "未获取到审批流" (no approval flow obtained).
      onFailure(0,"未获取到审批流","");
    }else {
      activity.swipeRefreshLayout.setEnabled(false);
      activity.approvalFlow = data;
      activity.fillApprovalInfo(data);
    }
  }

  @Override public void onFailure(long code, String msg, @Nullable String message) {
    ToastUtil.show(activity,msg);
  }

  @Override public void onFinish() {
    activity.stopRefresh();
  }
}
