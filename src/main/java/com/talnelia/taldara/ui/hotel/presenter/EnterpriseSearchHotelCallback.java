/*
 * Sends enterprise hotel search outcomes to the HotelSearchView of a SearchHotelPresenter. Success
 * goes to onSearchResult, failure goes to onResultSelected with the code and message, and onFinish
 * calls onSearchCleared. Each step first re-reads the view and returns if it is null.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.hotel.view.HotelSearchView;

import javax.annotation.Nullable;

class EnterpriseSearchHotelCallback implements ApiRequestListener<HotelSearchResult> {

    final SearchHotelPresenter presenter;

    EnterpriseSearchHotelCallback(SearchHotelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelSearchResult response) {
        // The view is fetched once per call and reused, so the check and the call act on the same
        // reference.
        HotelSearchView view = presenter.getView();
        if (view == null) {
            return;
        }
        view.onSearchResult(response);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        HotelSearchView view = presenter.getView();
        if (view == null) {
            return;
        }
        // Passes the error code and message to onResultSelected; the data argument is not used.
        view.onResultSelected(errCode, errMsg);
    }

    @Override
    public void onFinish() {
        HotelSearchView view = presenter.getView();
        if (view == null) {
            return;
        }
        // This runs whenever the listener's onFinish fires, independent of which of the two
        // outcomes came before.
        view.onSearchCleared();
    }
}
