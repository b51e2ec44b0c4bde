/*
 * Delivers the hotel brand list or the HTTP error to the presenter's view, and does nothing when
 * the presenter reports no view.
 */
package com.talnelia.taldara.ui.rule.presenter;

import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class HotelRuleBrandCallback extends FCallback<List<HotelRuleBrandBean>> {

    final HotelRuleBrandPresenter presenter;

    HotelRuleBrandCallback(HotelRuleBrandPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(List<HotelRuleBrandBean> bean) {
        if (!presenter.hasView()) return;
        // The list is passed on exactly as received, with no filtering or copying.
        presenter.getView().showHotelBrands(bean);
    }

}
