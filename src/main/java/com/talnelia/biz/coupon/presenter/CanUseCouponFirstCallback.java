/*
 * Delivers the result of the coupon search started by CanUseCouponPresenter.loadCanUseCoupons to
 * the presenter's current view, as a coupon list or a network error.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CanUseCouponFirstCallback extends FCallback<CanUseCouponBean> {

    final CanUseCouponPresenter presenter;

    CanUseCouponFirstCallback(CanUseCouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CanUseCouponBean data) {
        // When the presenter reports no attached view, the response is dropped rather than shown,
        // so a late reply never reaches a screen that has gone.
        if(!presenter.hasView()) return;
        presenter.getView().showUsefulCoupons(data);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

}
