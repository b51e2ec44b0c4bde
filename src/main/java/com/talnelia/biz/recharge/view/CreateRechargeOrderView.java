/*
 * Screen contract for order creation: receives the created order id model or the HTTP error of the
 * failed request.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.OrderIdBean;
import com.talnelia.util.model.HttpError;

public interface CreateRechargeOrderView extends IView {
    void showCreateOrderSuccess(OrderIdBean orderIdBean);

    void showCreateOrderError(HttpError error);
}
