/*
 * Handles the car-rule type list for the employee authority fragment, which also waits on a
 * separate function query. Rule infos are loaded at once. The travel list is built now if the
 * query result is already stored, or wrapped in a pending task otherwise.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.CarRuleTypeListResult;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class SetEmployeeAuthorityRequestListener implements
    ApiRequestListener<List<CarRuleTypeListResult>> {
  final SetEmployeeAuthorityFragment fragment;

  SetEmployeeAuthorityRequestListener(SetEmployeeAuthorityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(List<CarRuleTypeListResult> result) {
    fragment.loadRuleInfos(result);
    // Defer the refresh until the function query result has arrived
    if (fragment.queryResult == null) {
      // The function-query listener runs this stored task when its result arrives, and the task
      // then clears the slot.
      fragment.pendingAction = new AuthorityRefreshTask(this);
    } else {
      fragment.setupTravelList();
    }
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
    // Only a toast is shown; the fragment's state is left unchanged on failure.
    ToastUtil.show(fragment.getActivity(), message);
  }

  @Override
  public void onFinish() {
  }
}
