/*
 * Delivers the fee-type list response to the presenter's view, showing the list on success and the
 * HTTP error on failure.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.view.FeeTypeView;
import com.talnelia.net.client.FCallback;
import com.talnelia.remark.model.FeeTypeListResult;
import com.talnelia.util.model.HttpError;

class FeeTypeCallback extends FCallback<FeeTypeListResult> {
  final FeeTypePresenter presenter;

  FeeTypeCallback(FeeTypePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(FeeTypeListResult res) {
    // The response is dropped if the view detached while the request was running.
    if (!presenter.hasView()) {
      return;
    }
    FeeTypeView view = presenter.getView();
    view.showFeeTypes(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    FeeTypeView view = presenter.getView();
    view.showError(error);
  }
}
