/*
 * Relays the result of a fee deletion request to the presenter's view. Failures go to
 * showSubmitStateError and success goes to onSubmitStarted, each only after hasView() returns
 * true.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteFeeCallback extends FCallback<BaseBean> {

  final DeleteFeePresenter deleteFeePresenter;

  DeleteFeeCallback(DeleteFeePresenter deleteFeePresenter) {
    this.deleteFeePresenter = deleteFeePresenter;
  }

  @Override public void onError(HttpError httpError) {
    if (!deleteFeePresenter.hasView()) return;
    deleteFeePresenter.getView().showSubmitStateError(httpError);
  }

  /**
   * The returned BaseBean is not passed on, so only the fact of success reaches the view.
   */
  @Override public void onSuccess(BaseBean invoiceSubmitStatus) {
    if (!deleteFeePresenter.hasView()) return;
    deleteFeePresenter.getView().onSubmitStarted();
  }
}
