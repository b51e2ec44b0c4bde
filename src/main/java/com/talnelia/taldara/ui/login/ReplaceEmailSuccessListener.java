/*
 * On success opens the password edit dialog; onFailure does nothing, so on failure the user sees
 * only the refresh stop, which onFinish does.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class ReplaceEmailSuccessListener implements ApiRequestListener<BaseBean> {
  final ReplaceEmailActivity activity;

  ReplaceEmailSuccessListener(ReplaceEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean response) {
    activity.showPasswordEditDialog();
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {

  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
