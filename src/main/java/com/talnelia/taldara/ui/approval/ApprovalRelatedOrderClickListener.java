/*
 * Opens the order detail screen for a tapped row in an approval's related-orders list. The row's
 * item type picks which detail activity to build, each one from the fragment's host activity and
 * the row's order id, and the fragment then starts it.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;

class ApprovalRelatedOrderClickListener extends OnItemClickListener {

    final ApprovalRelatedOrderFragment fragment;

    ApprovalRelatedOrderClickListener(ApprovalRelatedOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be OrderListBean instances; any other type throws
        // ClassCastException at this cast.
        ApprovalForm.OrderListBean bean = (ApprovalForm.OrderListBean) adapter.getItem(position);
        // Each case pairs one type code with one detail activity. For example, a row of type 7
        // opens FlightOrderDetailActivity for its order id, and type 3 opens
        // CarOrderDetailActivity.
        switch (bean.getItemType()) {
            case 3:
                fragment.startActivity(CarOrderDetailActivity.createIntent(fragment.getActivity(), bean.getOrder_id()));
                break;
            case 7:
                fragment.startActivity(FlightOrderDetailActivity.createIntent(fragment.getActivity(), bean.getOrder_id()));
                break;
            // 火车票
            case 15:
                fragment.startActivity(TrainOrderDetailActivity.newIntent(fragment.getActivity(), bean.getOrder_id()));
                break;
            case 11:
                fragment.startActivity(HotelOrderDetailActivity.newIntent(fragment.getActivity(), bean.getOrder_id()));
                break;
            case 50: // 外卖
                fragment.startActivity(TakeawayOrderDetailActivity.createIntent(fragment.getActivity(), bean.getOrder_id()));
                break;
            // A row with any other type code is ignored, and the tap does nothing.
            default:
                break;
        }
    }
}
