/*
 * View contract for order creation results, the login prompt for code 6001, and hiding the order
 * loading state.
 */
package com.talnelia.biz.card.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.OrderIdBean;

public interface CardOrderView extends IView {
    void showLoginRequired();

    void hideOrderLoading();

    void showOrderCreated(OrderIdBean body);

    void showOrderError(String message);
}
