/*
 * Listens for the risk-employee count request of a BaseRuleListFragmentNew. A non-null result is
 * handed to NewRiskCountHeaderRunnable on AppInfo's UI handler, while onFailure and onFinish do
 * nothing.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.util.utils.AppInfo;

import javax.annotation.Nullable;

/**
* Use to get risk info for header
*/
class NewRiskCountHeaderListener implements ApiRequestListener<RiskEmployeeCountResponse> {

  final BaseRuleListFragmentNew fragment;

  NewRiskCountHeaderListener(BaseRuleListFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(RiskEmployeeCountResponse response) {
    if (response == null){
      return;
    }
    // The runnable edits the list header and the title view, so it is posted to the UI handler
    // instead of running inside this callback.
    AppInfo.getUIHandler().post(new NewRiskCountHeaderRunnable(this,response));
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {

  }

  @Override
  public void onFinish() {

  }
}
