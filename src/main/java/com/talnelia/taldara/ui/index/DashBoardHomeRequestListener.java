/*
 * Handles the answer to the dashboard home request. On success it stores the result on the
 * fragment, rebinds the views and reapplies the current spinner mode. On failure it shows the
 * server's message as a toast, and on finish it stops the refresh.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.DashBoardHomeResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DashBoardHomeRequestListener implements ApiRequestListener<DashBoardHomeResult> {
  final boolean refreshing;

  final DashBoardHomeFragment fragment;

  DashBoardHomeRequestListener(DashBoardHomeFragment fragment, boolean refreshing) {
    this.fragment = fragment;
    this.refreshing = refreshing;
  }

  @Override
  public void onSuccess(DashBoardHomeResult result) {
    fragment.pendingLoad = true;
    fragment.homeResult = result;
    // The refreshing flag set at construction goes unchanged to bindHomeResult.
    fragment.bindHomeResult(refreshing);
    // The mode is reapplied after the new result is stored and bound, using the spinner's current
    // position, so the fresh data appears in the mode the user last picked.
    fragment.switchMode(fragment.spinner.getSelectedItemPosition());
  }

  @Override
  public void onFailure(long statusCode, String result, @Nullable String t) {
    ToastUtil.show(fragment.getContext(), result);
  }

  @Override
  public void onFinish() {
    fragment.stopRefresh();
  }
}
