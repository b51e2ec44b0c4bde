/*
 * Passes a loaded FeeListBean to the presenter's view through showFeeList, or the HttpError
 * through showFeeListError, and drops either result when hasView() is false.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.FeeListBean;

class FeeListCallback extends FCallback<FeeListBean> {

  final FeeListPresenter feeListPresenter;

  FeeListCallback(FeeListPresenter feeListPresenter) {
    this.feeListPresenter = feeListPresenter;
  }

  @Override public void onSuccess(FeeListBean feeListBean) {
    // The bean goes to the view as received, with no checks or copying here.
    if (!feeListPresenter.hasView()) return;
    feeListPresenter.getView().showFeeList(feeListBean);
  }

  @Override public void onError(HttpError httpError) {
    if (!feeListPresenter.hasView()) return;
    feeListPresenter.getView().showFeeListError(httpError);
  }
}
