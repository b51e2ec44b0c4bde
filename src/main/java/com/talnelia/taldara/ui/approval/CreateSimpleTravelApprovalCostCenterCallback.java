/*
 * Handles the cost-center type request for the simple travel approval screen: a result feeds the
 * activity's cost adapter, and a failure shows its error as a toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateSimpleTravelApprovalCostCenterCallback implements ApiRequestListener<CostCenterType> {
  final CreateSimpleTravelApprovalActivity activity;

  CreateSimpleTravelApprovalCostCenterCallback(CreateSimpleTravelApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CostCenterType data) {
    activity.initCostAdapter(data);
  }

  @Override
  public void onFailure(long code, String error, @Nullable String data) {
    ToastUtil.show(activity, error);
  }

  /**
   * Completion takes no step here, unlike callbacks that stop a refresh.
   */
  @Override
  public void onFinish() {

  }
}
