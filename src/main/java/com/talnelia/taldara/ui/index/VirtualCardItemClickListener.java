/*
 * Opens the detail page for a tapped transaction in the virtual card's list. The listener logs
 * Home_VirtualCard_Home_NearlyDeal, then starts TradeRecordDetailActivity with the record's order
 * id and true.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

class VirtualCardItemClickListener implements RecyclerAdapter.OnItemClickListener2<TradeRecordDetail> {
        final IndexVirtualCardFragment fragment;

        VirtualCardItemClickListener(IndexVirtualCardFragment indexVirtualCardFragment) {
            this.fragment = indexVirtualCardFragment;
        }

        @Override
        public void onItemClick(int position, TradeRecordDetail tradeRecord) {
            EventStatistics.event(fragment.getContext(),"Home_VirtualCard_Home_NearlyDeal");
            // The adapter supplies the TradeRecordDetail with the click, so position is not needed
            // to find the record.
            this.fragment.startActivity(TradeRecordDetailActivity.createIntent(this.fragment.getContext(), tradeRecord.getOrderId(), true));
        }
    }
