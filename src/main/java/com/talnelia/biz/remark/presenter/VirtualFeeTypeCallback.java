/*
 * Passes the virtual fee-type list response to the presenter's view, showing the list on success
 * and the HTTP error on failure.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.view.VirtualFeeTypeView;
import com.talnelia.net.client.FCallback;
import com.talnelia.remark.model.RemarkVirtualFeeTypeListResult;
import com.talnelia.util.model.HttpError;

class VirtualFeeTypeCallback extends FCallback<RemarkVirtualFeeTypeListResult> {
  final VirtualFeeTypePresenter presenter;

  VirtualFeeTypeCallback(VirtualFeeTypePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(RemarkVirtualFeeTypeListResult res) {
    // Nothing is shown if the view detached before the response came back.
    if (!presenter.hasView()) {
      return;
    }
    VirtualFeeTypeView view = presenter.getView();
    view.showVirtualFeeTypes(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    VirtualFeeTypeView view = presenter.getView();
    view.showError(error);
  }
}
