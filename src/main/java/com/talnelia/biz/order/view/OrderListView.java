/*
 * View contract for an order list, taking the result, a load HttpError, and a hideLoading signal.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.OrderListResult;
import com.talnelia.util.model.HttpError;

public interface OrderListView extends IView {
    void showOrderList(OrderListResult orderListResult);
    void showLoadError(HttpError error);
    void hideLoading();
}
