/*
 * Delivers the result of an ongoing-order request to the presenter's view, showing the order on
 * success and the error on failure.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.view.OnGoingOrderView;
import com.talnelia.net.client.FCallback;
import com.talnelia.recharge.model.OnGoingOrder;
import com.talnelia.util.model.HttpError;

class OnGoingOrderCallback extends FCallback<OnGoingOrder> {
  final OnGoingForPersonPresenter presenter;

  OnGoingOrderCallback(OnGoingForPersonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(OnGoingOrder res) {
    // A response that arrives after the view is detached is dropped, so nothing is called on a
    // view that has gone.
    if (!presenter.hasView()) {
      return;
    }
    OnGoingOrderView view = presenter.getView();
    view.showOngoingOrder(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    OnGoingOrderView view = presenter.getView();
    view.showOngoingOrderError(error);
  }
}
