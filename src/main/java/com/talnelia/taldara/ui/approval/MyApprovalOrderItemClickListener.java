/*
 * Opens the order detail screen for a tapped row of the order list on MyApprovalDetailActivity.
 * The row's item type picks the screen: car, train, flight or hotel detail. Each screen is built
 * with the order id taken from the same row.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;

class MyApprovalOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyApprovalDetailActivity activity;

    MyApprovalOrderItemClickListener(MyApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes approvalForm's order list directly, so it must line up with the
        // adapter's rows. Item types other than 3, 15, 7 and 11 open nothing.
        switch (activity.approvalForm.getOrder_list().get(position).getItemType()) {
            case 3://用车
                // Each case reads the row from the list again to get its order id and pass it to
                // that screen's intent factory.
                activity.startActivity(CarOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 15://火车票
                activity.startActivity(TrainOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 7://机票
                activity.startActivity(
                        FlightOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
            case 11://酒店
                activity.startActivity(HotelOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
                break;
        }
    }
}
