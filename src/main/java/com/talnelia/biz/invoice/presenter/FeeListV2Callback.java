/*
 * Passes a FeeListV2Bean response to showFeeListV2 on the presenter's view, or the HttpError to
 * showFeeListV2Error. It has the same shape as the fee list callback but uses its own bean and
 * view methods.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.FeeListV2Bean;

class FeeListV2Callback extends FCallback<FeeListV2Bean> {

  final FeeListV2Presenter feeListV2Presenter;

  FeeListV2Callback(FeeListV2Presenter feeListV2Presenter) {
    this.feeListV2Presenter = feeListV2Presenter;
  }

  @Override public void onSuccess(FeeListV2Bean feeListV2Bean) {
    if (!feeListV2Presenter.hasView()) return;
    feeListV2Presenter.getView().showFeeListV2(feeListV2Bean);
  }

  /**
   * An error is also dropped when hasView() is false.
   */
  @Override public void onError(HttpError httpError) {
    if (!feeListV2Presenter.hasView()) return;
    feeListV2Presenter.getView().showFeeListV2Error(httpError);
  }
}
