/*
 * Opens the order detail screen that matches the type of the tapped order in the approval form's
 * order list.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;

class MySimpleTripApprovalDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripApprovalDetailItemClickListener(MySimpleTripApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the form's order list directly, so the adapter must show that list in
    // the same order. Item types 3, 7, 11 and 15 open the car, flight, hotel and train detail
    // screens with the order's id, and any other type does nothing.
    switch (activity.approvalForm.getOrder_list().get(position).getItemType()) {
      case 3:
        activity.startActivity(CarOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
        break;
      case 7:
        activity.startActivity(FlightOrderDetailActivity.createIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
        break;
      case 11:
        activity.startActivity(HotelOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
        break;
      case 15:
        activity.startActivity(TrainOrderDetailActivity.newIntent(activity, activity.approvalForm.getOrder_list().get(position).getOrder_id()));
        break;
    }
  }
}
