/*
 * Handles the enterprise rate plan reply and forwards it to the same HotelDetailView methods as
 * RateplanCallback.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.view.HotelDetailView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RateplanEnterpriseCallback extends FCallback<HotelDetailV2> {

    final HotelRateplanPresenter presenter;

    RateplanEnterpriseCallback(HotelRateplanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelDetailV2 result) {
        // Success and error are dropped when no view is attached, because hasView() is checked
        // first.
        if (presenter.hasView()) presenter.getView().onHotelDetailLoaded(result);
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) presenter.getView().onHotelDetailError(error);
    }
}
