/*
 * Routes the after-sale service-type lookup started by ApplyAfterSalePresenter to its view. A
 * returned AfterSaleServiceTypeBean goes to showServiceTypes, a failure's message goes to
 * showServiceTypeError, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;

import javax.annotation.Nullable;

class ApplyAfterSaleCallback implements ApiRequestListener<AfterSaleServiceTypeBean> {
    final ApplyAfterSalePresenter presenter;

    ApplyAfterSaleCallback(ApplyAfterSalePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AfterSaleServiceTypeBean model) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showServiceTypes(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // The error code and data are ignored, so only msg reaches the view, and only while
        // hasView() is true.
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showServiceTypeError(msg);

    }

    @Override
    public void onFinish() {

    }
}
