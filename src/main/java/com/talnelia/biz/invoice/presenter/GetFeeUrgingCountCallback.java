/*
 * Hands the count returned as an UncheckNumBean to the presenter's view through showUncheckNum,
 * once hasView() confirms that a view exists.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.UncheckNumBean;

class GetFeeUrgingCountCallback extends FCallback<UncheckNumBean> {

  final GetFeeUrgingCountPresenter getFeeUrgingCountPresenter;

  GetFeeUrgingCountCallback(GetFeeUrgingCountPresenter getFeeUrgingCountPresenter) {
    this.getFeeUrgingCountPresenter = getFeeUrgingCountPresenter;
  }

  /**
   * The bean is passed straight through and no count is read or checked here, so a zero or missing
   * value is left for the view to handle.
   */
  @Override public void onSuccess(UncheckNumBean uncheckNumBean) {
    if (!getFeeUrgingCountPresenter.hasView()) return;
    getFeeUrgingCountPresenter.getView().showUncheckNum(uncheckNumBean);
  }

  @Override public void onError(HttpError httpError) {
    if (!getFeeUrgingCountPresenter.hasView()) return;
  }
}
