/*
 * Sends the standard hotel search reply to a HotelSearchView. It forwards the same way as
 * EnterpriseSearchHotelCallback: results go to onSearchResult, errors go to onResultSelected, and
 * the finish hook goes to onSearchCleared.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.hotel.view.HotelSearchView;

import javax.annotation.Nullable;

class SearchHotelCallback implements ApiRequestListener<HotelSearchResult> {

    final SearchHotelPresenter presenter;

    SearchHotelCallback(SearchHotelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelSearchResult response) {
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
        // The code and message go to onResultSelected, not to a separate error method, and data is
        // ignored.
        view.onResultSelected(errCode, errMsg);
    }

    @Override
    public void onFinish() {
        HotelSearchView view = presenter.getView();
        if (view == null) {
            return;
        }
        // Runs on the listener's finish signal, separate from the success or failure call before
        // it.
        view.onSearchCleared();
    }
}
