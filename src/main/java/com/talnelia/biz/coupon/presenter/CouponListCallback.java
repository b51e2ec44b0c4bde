/*
 * Hands the paged company-coupon result from CouponListPresenter to the view, or the request's
 * HttpError when it fails.
 */
package com.talnelia.biz.coupon.presenter;

import com.talnelia.coupon.model.CouponsResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CouponListCallback extends FCallback<CouponsResult> {
    final CouponListPresenter presenter;

    CouponListCallback(CouponListPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(CouponsResult data) {
        // Only a view still attached to the presenter gets the page; otherwise the result is
        // dropped.
        if(!presenter.hasView()) return;
        presenter.getView().showCompanyCoupons(data);
    }
    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
