/*
 * Starts the two express-order list requests through ApiRequestFactory. Each call passes this
 * presenter and the request, and attaches a new listener that writes the outcome back to this
 * presenter's view.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.view.ExpressOrderListView;
import com.talnelia.mvp.Presenter;

public class ExpressOrderListPresenter extends Presenter<ExpressOrderListView> {

    public void fetchExpressOrders(OrderListRequest request) {
        ApiRequestFactory.getExpressOrderList(this, request, new ExpressOrderListener(this));
    }

    public void fetchComExpressOrders(OrderListRequest request) {
        // Takes the same request type as fetchExpressOrders but goes through
        // getComExpressOrderList with ComExpressOrderListener.
        ApiRequestFactory.getComExpressOrderList(this, request, new ComExpressOrderListener(this));
    }
}
