/*
 * Carries the outcome of a recharge product request to the product view, showing the product info
 * on success and the HTTP error on failure.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.view.RechargeProductView;
import com.talnelia.net.client.FCallback;
import com.talnelia.recharge.model.RechargeResultModel;
import com.talnelia.util.model.HttpError;

class RechargeResultCallback extends FCallback<RechargeResultModel> {
  final RechargeProductInfoPresenter presenter;

  RechargeResultCallback(RechargeProductInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(RechargeResultModel res) {
    // Does nothing once the view is detached, because the response may come back after the screen
    // has gone.
    if (!presenter.hasView()) {
      return;
    }
    RechargeProductView view = presenter.getView();
    view.showProductInfo(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    RechargeProductView view = presenter.getView();
    view.showProductInfoError(error);
  }
}
