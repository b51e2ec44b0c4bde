/*
 * Request listener that accepts any response type and performs no action on success, failure or
 * finish.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * As a raw ApiRequestListener it fits any request, whatever its result type.
 */
class PreOrderEmptyCallback implements ApiRequestListener {
  final HotelPreOrderActivity activity;

  PreOrderEmptyCallback(final HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final Object data) {}

  @Override
  public void onFailure(final long errCode, final String msg,
      @Nullable final String errBody) {}

  @Override
  public void onFinish() {}
}
