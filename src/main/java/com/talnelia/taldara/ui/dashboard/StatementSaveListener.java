/*
 * Puts the total saving from a statement response into the activity's saving label. Failure and
 * finish do nothing, so the label keeps its previous text.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveBean;

import javax.annotation.Nullable;

class StatementSaveListener implements ApiRequestListener<StatemnentSaveBean> {
  final SpendAnalyzeCompanyActivity activity;

  StatementSaveListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(StatemnentSaveBean statemnentSaveBean) {
    // Concatenating with an empty string converts the value to its text form.
    activity.tv_save.setText("" + statemnentSaveBean.getTotalSaving());
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {
  }

  @Override
  public void onFinish() {
  }
}
