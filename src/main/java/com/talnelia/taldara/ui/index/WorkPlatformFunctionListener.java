/*
 * Handles the result of a function-permission query for the work platform fragment. It writes
 * straight into the fragment's fields, refreshes its rules view and then marks the function module
 * as loaded.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

class WorkPlatformFunctionListener implements ApiRequestListener<QuertFunctionModelResult> {
  final IndexNewWorkPlatFormFragment fragment;

  final String functionKey;

  WorkPlatformFunctionListener(IndexNewWorkPlatFormFragment fragment, String functionKey) {
    this.fragment = fragment;
    this.functionKey = functionKey;
  }

  @Override
  public void onSuccess(QuertFunctionModelResult entity) {
    // Only the "company_payment" key updates companyPay and saves it under "company_pay"; any
    // other key goes straight to the refresh.
    if("company_payment".equals(functionKey)){
      fragment.companyPay = entity.isCompany_payment();
      SpUtils.get(fragment.getContext()).put("company_pay",fragment.companyPay);
    }
    fragment.refreshRulesVisibility();
    //获取权限信息成功
    fragment.functionModuleLoaded = true;
  }

  @Override
  public void onFailure(long code, String message, @Nullable String result) {

  }

  @Override
  public void onFinish() {

  }
}
