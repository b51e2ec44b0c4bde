/*
 * Relays the result of the request started by ExpressOrderListPresenter.fetchComExpressOrders to
 * that presenter's view: a loaded ExpressOrder goes to onExpressOrdersLoaded, a failure's message
 * goes to showError4, and the finish callback calls stopLoading.
 */
package com.talnelia.taldara.ui.order.presenter;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.ExpressOrder;

class ComExpressOrderListener implements ApiRequestListener<ExpressOrder> {

        final ExpressOrderListPresenter presenter;

        ComExpressOrderListener(ExpressOrderListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(ExpressOrder result) {
            // Every callback checks hasView first, so a response arriving while the presenter has
            // no view is dropped before getView is reached.
            if (!presenter.hasView()) return;
            presenter.getView().onExpressOrdersLoaded(result);
        }

        @Override
        public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
            if (!presenter.hasView()) return;
            // Only errorMsg is shown; errorCode and errorDetail are not used.
            presenter.getView().showError4(errorMsg);
        }

        @Override
        public void onFinish() {
            if (!presenter.hasView()) return;
            presenter.getView().stopLoading();
        }
    }
