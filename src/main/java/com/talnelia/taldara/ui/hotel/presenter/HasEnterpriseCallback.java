/*
 * Delivers the answer to whether a hotel has an enterprise offer to an EnterpriseHotelView.
 * hasView() guards both paths, so a result that arrives after the view is detached is dropped.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.ui.hotel.model.HasEnterpriseHotel;
import com.talnelia.taldara.ui.hotel.view.EnterpriseHotelView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class HasEnterpriseCallback extends FCallback<HasEnterpriseHotel> {

    final HotelHasEnterprisePresenter presenter;

    HasEnterpriseCallback(HotelHasEnterprisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HasEnterpriseHotel result) {
        if (!presenter.hasView()) {
            return;
        }
        // The result is passed through as it is, with no null check on result.
        presenter.getView().onEnterpriseHotelLoaded(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        // The HttpError object itself is forwarded, so the view decides how to present it.
        presenter.getView().onEnterpriseHotelError(error);
    }
}
