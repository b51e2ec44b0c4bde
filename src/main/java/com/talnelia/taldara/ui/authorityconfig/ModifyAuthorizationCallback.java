/*
 * Receives the result of the list request made in ModifyBatchAuthorizationActivity.getData. On
 * success it stores the list on the activity and calls initView; on failure it toasts the message;
 * onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.authorityconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class ModifyAuthorizationCallback implements ApiRequestListener<List<AuthorizationList>> {
  final ModifyBatchAuthorizationActivity activity;

  ModifyAuthorizationCallback(ModifyBatchAuthorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<AuthorizationList> result) {
    // The cast requires the delivered list to be an ArrayList, since the activity field has that
    // type.
    activity.authorizationList = ((ArrayList<AuthorizationList>) result);
    activity. initView();
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String uniqueName) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
