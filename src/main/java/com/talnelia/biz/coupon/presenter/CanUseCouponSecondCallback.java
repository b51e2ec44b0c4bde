/*
 * Delivers the result of loadCanUseCouponsV2 to the presenter's view. It calls the same two view
 * methods as CanUseCouponFirstCallback, so the view cannot tell the two searches apart.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CanUseCouponSecondCallback extends FCallback<CanUseCouponBean> {

    final CanUseCouponPresenter presenter;

    CanUseCouponSecondCallback(CanUseCouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CanUseCouponBean data) {
        // Without an attached view the result is discarded. The same check guards onError below.
        if(!presenter.hasView()) return;
        presenter.getView().showUsefulCoupons(data);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

}
