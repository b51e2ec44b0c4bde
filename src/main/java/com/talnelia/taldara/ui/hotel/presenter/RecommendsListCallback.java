/*
 * Passes a hotel recommendations list to a HotelRecommendsView. Success goes to onRecommendsLoaded
 * and failure sends only the message to onRecommendsError.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.taldara.ui.hotel.view.HotelRecommendsView;

import java.util.List;

class RecommendsListCallback implements ApiRequestListener<List<HotelRecommendsItem>> {

    final HotelRecommendsListPresenter presenter;

    RecommendsListCallback(HotelRecommendsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<HotelRecommendsItem> response) {
        // The view is read once into a local, so the null check and the call act on the same
        // reference.
        HotelRecommendsView view = presenter.getView();
        if (view == null) {
            return;
        }
        view.onRecommendsLoaded(response);
    }

    @Override
    public void onFailure(long errCode, String errMsg, String data) {
        HotelRecommendsView view = presenter.getView();
        if (view == null) {
            return;
        }
        view.onRecommendsError(errMsg);
    }

    @Override
    public void onFinish() {

    }
}
