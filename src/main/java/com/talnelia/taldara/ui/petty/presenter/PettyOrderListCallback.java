package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.TradeRecordResult;

import javax.annotation.Nullable;

/**
 * Sends trade record results or errors to PettyOrderListView and ends loading through
 * hideLoading3. It acts only while the presenter still has a view.
 */
class PettyOrderListCallback implements ApiRequestListener<TradeRecordResult> {

    final PettyOrderListPresenter presenter;

    PettyOrderListCallback(PettyOrderListPresenter p) {
        presenter = p;
    }


    @Override
    public void onSuccess(TradeRecordResult result) {
        if (presenter.hasView()) {
            // The result goes to the view as is, with no null check here.
            presenter.getView().showOrderList(result);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        if (presenter.hasView()) {
            presenter.getView().showOrderListError(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            // hideLoading3 is the only loading hook that PettyOrderListView declares, and only
            // this onFinish calls it.
            presenter.getView().hideLoading3();
        }
    }

}
