/*
 * Passes the address list from a network reply to the presenter's ExpressAddressView, together
 * with the int type given at construction. A failure's message goes to showError. Unlike the
 * mail-number callback, onFinish also calls the view's onComplete.
 */
package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;

import java.util.List;

import javax.annotation.Nullable;

class ExpressAddressCallback implements
        ApiRequestListener<List<ExpressAddressBean>> {


    final GetExpressAddressPresenter presenter;
    /**
     * type is echoed back untouched with the data, so one view can tell apart loads started with
     * different showType values.
     */
    final int type;

    ExpressAddressCallback(GetExpressAddressPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(List<ExpressAddressBean> data) {
        if (!presenter.hasView()) return;
        presenter.getView().onAddressesLoaded(data,type);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        if (!presenter.hasView()) return;
        presenter.getView().showError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onComplete();
    }
}
