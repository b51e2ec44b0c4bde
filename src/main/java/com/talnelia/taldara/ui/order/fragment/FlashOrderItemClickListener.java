/*
 * Opens the flash order detail screen for a tapped row, building the intent from the fragment's
 * host activity and the row item's order id.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.order.list.FlashOrderDetailActivity;

class FlashOrderItemClickListener implements RecyclerAdapter.OnItemClickListener2<FlashOrder.ListBean> {
    final FlashOrderListFragment fragment;

    FlashOrderItemClickListener(FlashOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, FlashOrder.ListBean item) {
        // getActivity() supplies the intent's context, so the fragment needs to be attached when
        // the tap arrives.
        fragment.startActivity(FlashOrderDetailActivity.newIntent(fragment.getActivity(), item.getOrderId()));
    }
}
