package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.util.utils.ToastUtil;

/**
 * Receives the pre-order result; the three flags are fixed at construction and steer both
 * branches.
 */
class PreOrderCallback implements ApiRequestListener<PreHotelOrderResult> {
  final HotelPreOrderActivity activity;
  final boolean refreshPrice;
  final boolean reloadOnSuccess;
  final boolean silentMode;

  PreOrderCallback(final HotelPreOrderActivity activity, final boolean refreshPrice,
      final boolean reloadOnSuccess, final boolean silentMode) {
    this.activity = activity;
    this.refreshPrice = refreshPrice;
    this.reloadOnSuccess = reloadOnSuccess;
    this.silentMode = silentMode;
  }

  @Override
  public void onSuccess(final PreHotelOrderResult preHotelOrderResult) {
    PreHotelOrderResult response = preHotelOrderResult;
    // Stored on the activity before handling, so code reached from handlePreOrderResult sees the
    // new result.
    activity.preOrderResult = response;
    activity.bindPreOrderResult(preHotelOrderResult, refreshPrice, reloadOnSuccess);
  }

  @Override
  public void onFailure(final long code, final String msg, final String errorBody) {
    // In silent mode failures show nothing, neither dialog nor toast.
    if (!silentMode) {
      // A structured error body feeds its msg_info title and text to the error handler.
      HotelErrorResult result = parseError(errorBody);
      if (result != null) {
        activity.handleOrderError((int) code, result.getErr_category(),
            result.getMsg_info().getTitle(), result.getMsg_info().getMsg(), result);
      } else {
        ToastUtil.show(activity.getBaseContext(), msg);
      }
    }
  }

  /**
   * Parses a pre-order error body; null when the body is null, not a structured error, or has no
   * msg_info, in which case callers show the plain message.
   */
  static HotelErrorResult parseError(final String errorBody) {
    if (errorBody == null) return null;
    try {
      HotelErrorResult result = JSON.parseObject(errorBody, HotelErrorResult.class);
      return result != null && result.getMsg_info() != null ? result : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  @Override
  public void onFinish() {
    // Always re-enables the create-order button, whatever the outcome.
    activity.stopRefresh();
    activity.btnHotelCreateOrder.setEnabled(true);
  }
}
