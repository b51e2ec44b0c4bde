/*
 * Request listener for the private pre-order screen whose success, failure and finish callbacks
 * all do nothing, for calls whose outcome the screen does not act on.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class PreOrderEmptyListener implements ApiRequestListener {
  final TrainPrivatePreOrderActivity activity;

  PreOrderEmptyListener(TrainPrivatePreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object resultData) {}

  @Override
  public void onFailure(long code, String msg, @Nullable String details) {}

  @Override
  public void onFinish() {}
}
