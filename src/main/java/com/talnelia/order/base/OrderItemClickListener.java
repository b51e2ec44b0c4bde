/*
 * Click handler for one order list row; it passes the row's order id, category type and op type to
 * OrderStatusRouter.routeByStatus.
 */
package com.talnelia.order.base;

import android.view.View;

import com.talnelia.common.model.OrderListBean;
import com.talnelia.router.app.OrderStatusRouter;

class OrderItemClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderListBean bean;

    OrderItemClickListener(OrderListAdapter adapter, OrderListBean item) {
        this.adapter = adapter;
        this.bean = item;
    }

    @Override
    public void onClick(View v) {

        // A row bound without an order does nothing when clicked.
        if (bean == null) {
            return;
        }
        OrderStatusRouter.routeByStatus(bean.getOrder_id(), bean.getCategory_type(), bean.getOrder_es_op_type());
    }
}
