/*
 * View contract with two entry points, showOrderDetail and showRefreshedOrder, for the same
 * OtherOrderDetail type; the caller chooses the handling by the method it calls.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.OtherOrderDetail;

public interface OtherOrderDetailView extends IView {
    void showOrderDetail(OtherOrderDetail detail);
    void showRefreshedOrder(OtherOrderDetail detail);
}
