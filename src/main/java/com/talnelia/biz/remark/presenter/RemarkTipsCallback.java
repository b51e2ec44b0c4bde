/*
 * Routes the remark-label response to the tips view, showing the titles on success and the HTTP
 * error on failure.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.view.RemarkTipsView;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RemarkTipsCallback extends FCallback<RemarkTitleListResult> {
  final OrderRemarkTipsPresenter presenter;

  RemarkTipsCallback(OrderRemarkTipsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(RemarkTitleListResult res) {
    // Returns early when the presenter has lost its view, since the call can complete after the
    // view is detached.
    if (!presenter.hasView()) {
      return;
    }
    RemarkTipsView view = presenter.getView();
    view.showRemarkTitles(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    RemarkTipsView view = presenter.getView();
    view.showError(error);
  }
}
