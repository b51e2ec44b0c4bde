/*
 * Routes the budget-usage request into the budget fragment: a result is rendered, a failure shows
 * the server message as a toast, and onFinish stops the refresh indicator after either outcome.
 */
package com.talnelia.taldara.ui.employee;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.util.utils.ToastUtil;

class MyBudgetRequestListener implements ApiRequestListener<BudgetUseResponse> {
  final MyBudgetFragment fragment;

  MyBudgetRequestListener(MyBudgetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BudgetUseResponse result) {
    fragment.renderBudget(result);
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
    ToastUtil.show(fragment.getContext(), message);
  }

  @Override
  public void onFinish() {
    // Placed in onFinish so the spinner stops whether the request succeeded or failed.
    fragment.stopRefresh();
  }
}
