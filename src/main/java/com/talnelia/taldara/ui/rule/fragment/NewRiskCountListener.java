/*
 * Same flow as NewRiskCountHeaderListener: for a BaseRuleListFragmentNew, a non-null risk count is
 * posted to the UI handler as a NewRiskCountRunnable, and failure and finish are ignored.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.util.utils.AppInfo;

import javax.annotation.Nullable;

class NewRiskCountListener implements ApiRequestListener<RiskEmployeeCountResponse> {

  final BaseRuleListFragmentNew fragment;

  NewRiskCountListener(BaseRuleListFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(RiskEmployeeCountResponse response) {
    // A null response is dropped, so the header is left as it was.
    if (response == null){
      return;
    }
    AppInfo.getUIHandler().post(new NewRiskCountRunnable(this,response));
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {

  }

  @Override
  public void onFinish() {

  }
}
