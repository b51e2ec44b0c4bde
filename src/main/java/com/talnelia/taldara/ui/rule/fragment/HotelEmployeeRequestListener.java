/*
 * Handles a hotel rule employee request by moving each result onto the UI thread: a failure toasts
 * its message and stops refreshing, and a success runs EmployeeReloadTask.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class HotelEmployeeRequestListener implements ApiRequestListener {
  final HotelRuleEmployeeListFragment fragment;

  HotelEmployeeRequestListener(HotelRuleEmployeeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String orginMessage) {
    // A detached fragment has no activity, so the result is dropped.
    if (fragment.getActivity() == null) return;
    fragment.getActivity()
        .runOnUiThread(new FailureToastRunnable(this, message));
  }

  @Override
  public void onSuccess(Object data) {
    if (fragment.getActivity() == null) return;
    fragment.getActivity()
        .runOnUiThread(new EmployeeReloadTask(this));
  }

  @Override
  public void onFinish() {

  }
}
