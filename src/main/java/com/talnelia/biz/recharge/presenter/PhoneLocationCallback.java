/*
 * Passes the outcome of a phone-number location lookup to the presenter's view, showing the
 * location on success or the HTTP error on failure.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.view.PhoneLocalInfoView;
import com.talnelia.net.client.FCallback;
import com.talnelia.recharge.model.PhoneNoLocationResult;
import com.talnelia.util.model.HttpError;

class PhoneLocationCallback extends FCallback<PhoneNoLocationResult> {
  final PhoneLocalInfoPresenter presenter;

  PhoneLocationCallback(PhoneLocalInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(PhoneNoLocationResult res) {
    // Skips the update when the presenter no longer has a view, because the request can finish
    // after the view has detached.
    if (!presenter.hasView()) {
      return;
    }
    PhoneLocalInfoView view = presenter.getView();
    view.showPhoneLocation(res);
  }

  @Override public void onError(HttpError error) {
    if (!presenter.hasView()) {
      return;
    }
    PhoneLocalInfoView view = presenter.getView();
    view.showPhoneLocationError(error);
  }
}
