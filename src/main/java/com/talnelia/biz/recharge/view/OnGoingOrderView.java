/*
 * Screen contract for the ongoing-order lookup, taking either the order or the HTTP error.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.OnGoingOrder;
import com.talnelia.util.model.HttpError;

public interface OnGoingOrderView extends IView {

    void showOngoingOrder(OnGoingOrder order);

    void showOngoingOrderError(HttpError error);
}
