/*
 * Handles taps on rows of the business order list. It logs a statistics event through the
 * fragment's context, then passes the row's order id, category type and operation type, in that
 * order, to OrderStatusRouter, which chooses where to go from them.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.utils.EventStatistics;

class BusinessItemClickListener implements RecyclerAdapter.OnItemClickListener2<OrderListBean>{
    final BusinessTradeRecodeFragment fragment;

    BusinessItemClickListener(BusinessTradeRecodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, OrderListBean baseModel) {
        EventStatistics.event(fragment.getContext(), "Transaction_Order_Detail");

        OrderStatusRouter.routeByStatus(  baseModel.getOrder_id(),
                                                baseModel.getCategory_type(),
                                                baseModel.getOrder_es_op_type());
    }
}
