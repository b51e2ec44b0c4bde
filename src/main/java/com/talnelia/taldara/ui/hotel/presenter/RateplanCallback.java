/*
 * Passes the normal rate plan reply to HotelDetailView, with success and failure both guarded by
 * hasView().
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.view.HotelDetailView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RateplanCallback extends FCallback<HotelDetailV2> {

    final HotelRateplanPresenter presenter;

    RateplanCallback(HotelRateplanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelDetailV2 result) {
        // Same view method as the enterprise path, so the view cannot tell which query produced
        // the result.
        if (presenter.hasView()) presenter.getView().onHotelDetailLoaded(result);
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) presenter.getView().onHotelDetailError(error);
    }
}
