/*
 * Forwards the result of a keyword-association lookup to the presenter's AssociatingKeywordView.
 * On success it shows the keywords, on failure it shows the error message, and it does nothing
 * once no view is attached.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.AssociatingKeywordResponseV2List;
import com.talnelia.taldara.ui.hotel.view.AssociatingKeywordView;

import javax.annotation.Nullable;

class AssociatingKeywordCallback implements ApiRequestListener<AssociatingKeywordResponseV2List>{

    final HotelAssociatingKeywordPresenter presenter;

    AssociatingKeywordCallback(HotelAssociatingKeywordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AssociatingKeywordResponseV2List response) {
        // A response can arrive after the view is detached, so the null check stops a
        // NullPointerException.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showKeywords(response);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showErrorMessage(errMsg);
    }

    @Override
    public void onFinish() {
    }
}
