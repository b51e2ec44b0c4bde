/*
 * View contract taking an OrderTypeBean, or an error split into a long code and a message.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.OrderTypeBean;

public interface OrderTypeView extends IView {
    void showOrderType(OrderTypeBean typeBean);
    void onStatusChanged(long code, String message);
}
