/*
 * Forwards the answer of CouponDetailPresenter.loadCouponDetail to the view, either as the loaded
 * Coupon or as the HttpError of a failed request.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.common.model.Coupon;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CouponDetailCallback extends FCallback<Coupon> {
    final CouponDetailPresenter presenter;

    CouponDetailCallback(CouponDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Coupon data) {
        // Skip delivery when hasView() is false, since the screen may have left while the request
        // ran.
        if(!presenter.hasView()) return;
        presenter.getView().showCouponDetail(data);
    }
    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
