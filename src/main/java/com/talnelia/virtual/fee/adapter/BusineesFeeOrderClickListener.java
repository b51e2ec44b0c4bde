/*
 * Click handler for one business-fee order row. When the row is tapped and its bean is not null,
 * it passes the order id, category type and operation type to OrderStatusRouter.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;

import com.talnelia.common.model.OrderListBean;
import com.talnelia.router.app.OrderStatusRouter;

class BusineesFeeOrderClickListener implements View.OnClickListener {
    final OrderListBusineesFeeAdapter adapter;
    final OrderListBean bean;

    BusineesFeeOrderClickListener(OrderListBusineesFeeAdapter adapter, OrderListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        //订单状态路由处理
        if (null != bean) {
            OrderStatusRouter.routeByStatus(bean.getOrder_id(), bean.getCategory_type(), bean.getOrder_es_op_type());
        }
    }
}
