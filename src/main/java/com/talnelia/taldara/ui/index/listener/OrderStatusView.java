/*
 * Receives a whole List of OrderStatusResult in one call, a string error, or an empty signal
 * instead.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.OrderStatusResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface OrderStatusView extends IView {
    void onOrderStatusList(List<OrderStatusResult> result);
    void onOrderStatusError(String error);
    void onOrderStatusEmpty();
}
