/*
 * Opens the express order detail screen for a tapped row, building the intent from the fragment's
 * host activity and the row item's order id.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.order.list.ExpressOrderDetailActivity;

class ExpressOrderItemClickListener implements RecyclerAdapter.OnItemClickListener2<ExpressOrder.ListBean> {
    final ExpressOrderListFragment fragment;

    ExpressOrderItemClickListener(ExpressOrderListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(int position, ExpressOrder.ListBean item) {
        // getActivity() supplies the intent's context, so the tap is expected while the fragment
        // is attached to an activity.
        fragment.startActivity(ExpressOrderDetailActivity.newIntent(fragment.getActivity(), item.getOrderId()));
    }
}
