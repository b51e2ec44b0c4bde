/*
 * Relays the result of the address-history request to the view of a GetAddressHistoryPresenter,
 * sending either the list of AddressHistoryBean or the HttpError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.AddressHistoryBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class AddressHistoryCallback extends FCallback<List<AddressHistoryBean>> {
    final GetAddressHistoryPresenter presenter;

    AddressHistoryCallback(GetAddressHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // The view is called only when hasView() returns true, so a reply that arrives with no
        // view is dropped; onSuccess uses the same check.
        if(presenter.hasView())
            presenter.getView().showAddressHistoryError(error);
    }

    @Override
    public void onSuccess(List<AddressHistoryBean> bean) {
        if(presenter.hasView())
            presenter.getView().showAddressHistory(bean);
    }
}
