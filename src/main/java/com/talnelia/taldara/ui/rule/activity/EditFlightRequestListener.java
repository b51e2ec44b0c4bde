package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Returns RESULT_OK and closes the flight-rule screen on success, so the rule list reloads;
 * shows the server message as a toast on failure.
 */
class EditFlightRequestListener implements ApiRequestListener {
  final EditFlightRuleActivity activity;

  EditFlightRequestListener(EditFlightRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String data) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    // Runs after success or failure, so the refresh spinner stops in both cases.
    activity.stopRefresh();
  }
}
