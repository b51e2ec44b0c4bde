/*
 * Opens the order-detail screen for an order row tapped in DinnerApprovalDetailActivity. The
 * tapped order is read from approvalForm's order list by position. Its item type picks the detail
 * activity, which gets the order id. Types 3, 7, 11, 15 and 60 each open one screen. Any other
 * type does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;

class DinnerApprovalOrderClickListener extends OnItemClickListener {
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalOrderClickListener(DinnerApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into approvalForm's order list, so
        // that list must hold the orders in the same order as the adapter rows.
        switch (activity.approvalForm.getOrder_list().get(position).getItemType()) {
            case 3: // 用车单
                activity.startActivity(CarOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 7: // 机票
                activity.startActivity(FlightOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 11:// 酒店
                activity.startActivity(HotelOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 15: // 火车票
                activity.startActivity(TrainOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 60: // 用餐单
                activity.startActivity(MeiShiOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
        }
    }
}
