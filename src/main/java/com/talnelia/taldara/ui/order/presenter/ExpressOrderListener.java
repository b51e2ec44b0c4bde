/*
 * Relays the outcome of the request started by ExpressOrderListPresenter.fetchExpressOrders to its
 * view: success passes the ExpressOrder to onExpressOrdersLoaded, failure shows only errorMsg
 * through showError4, and finish calls stopLoading.
 */
package com.talnelia.taldara.ui.order.presenter;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.ExpressOrder;

class ExpressOrderListener implements ApiRequestListener<ExpressOrder> {

        final ExpressOrderListPresenter presenter;

        ExpressOrderListener(ExpressOrderListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(ExpressOrder result) {
            // Each callback returns early when hasView is false, so a late response touches no
            // view.
            if (!presenter.hasView()) return;
            presenter.getView().onExpressOrdersLoaded(result);
        }

        @Override
        public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
            if (!presenter.hasView()) return;
            presenter.getView().showError4(errorMsg);
        }

        @Override
        public void onFinish() {
            if (!presenter.hasView()) return;
            presenter.getView().stopLoading();
        }
    }
