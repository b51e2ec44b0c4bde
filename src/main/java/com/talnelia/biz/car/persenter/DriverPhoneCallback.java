/*
 * Reports the virtual phone lookup from GetDriverPhonePresenter, sending the PhoneResult to
 * onGetDriverPhoneSuccess and failures to onGetDriverPhoneFailed instead of onNetError. Nothing is
 * delivered when the presenter has no view.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.car.model.PhoneResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @description: 查询司机联系方式
 */
class DriverPhoneCallback extends FCallback<PhoneResult> {

    final GetDriverPhonePresenter presenter;

    DriverPhoneCallback(GetDriverPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PhoneResult result) {
        if (!presenter.hasView()) return;
        presenter.getView().onGetDriverPhoneSuccess(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onGetDriverPhoneFailed(error);
    }
}
