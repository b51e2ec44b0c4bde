/*
 * Handles a tap on an order row in MyOrderListFragment by passing the tapped order's id, category
 * type and es op type to OrderStatusRouter.routeByStatus.
 */
package com.talnelia.order.list.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.router.app.OrderStatusRouter;

class ListItemClickListener implements RecyclerAdapter.OnItemClickListener2<OrderListBean> {
    final MyOrderListFragment fragment;

    ListItemClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, OrderListBean data) {
        OrderStatusRouter.routeByStatus(data.getOrder_id(), data.getCategory_type(), data.getOrder_es_op_type());
    }
}
