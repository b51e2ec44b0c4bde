/*
 * Delivers a fee detail response, a CostFeeDetailBean, to the presenter's view through
 * showCostFee, or passes the HttpError to showCostFeeError when the request fails.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CostFeeDetailBean;

class FeeDetailCallback extends FCallback<CostFeeDetailBean> {

  final FeeDetailPresenter feeDetailPresenter;

  FeeDetailCallback(FeeDetailPresenter feeDetailPresenter) {
    this.feeDetailPresenter = feeDetailPresenter;
  }

  @Override public void onSuccess(CostFeeDetailBean costFeeDetailBean) {
    // Returning early when hasView() is false means the bean is discarded rather than shown.
    if (!feeDetailPresenter.hasView()) return;
    feeDetailPresenter.getView().showCostFee(costFeeDetailBean);
  }

  @Override public void onError(HttpError httpError) {
    if (!feeDetailPresenter.hasView()) return;
    feeDetailPresenter.getView().showCostFeeError(httpError);
  }
}
