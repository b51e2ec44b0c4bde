/*
 * Passes the city list loaded by GetGfAddressPresenter to the express address view, together with
 * the index given when the request started. It also reports errors and the finish event to that
 * view while it is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;

import java.util.List;

import javax.annotation.Nullable;

class GetGfAddressListener implements ApiRequestListener<List<ExpressAddressBean>> {

    final GetGfAddressPresenter presenter;
    /**
     * Echoed back unchanged in onAddressesLoaded, so the view can tell which of its requests this
     * list answers.
     */
    final int index;

    GetGfAddressListener(GetGfAddressPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(List<ExpressAddressBean> response) {
        if (presenter.hasView()) {
            ExpressAddressView view = presenter.getView();
            view.onAddressesLoaded(response,index);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String json) {
        if (presenter.hasView()) {
            ExpressAddressView view = presenter.getView();
            view.showError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            ExpressAddressView view = presenter.getView();
            view.onComplete();
        }
    }

}
