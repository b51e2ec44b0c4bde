/*
 * Forwards item clicks from a trade record list to ChooseVirtualCardTradeRecordFragment, which
 * toggles that row's selection; clicks on records that fail the check below do nothing.
 */
package com.talnelia.virtual.trade.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.TradeRecordDetail;

class TradeRecordClickListener implements RecyclerAdapter.OnItemClickListener2<TradeRecordDetail> {
    final ChooseVirtualCardTradeRecordFragment fragment;

    TradeRecordClickListener(ChooseVirtualCardTradeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, final TradeRecordDetail tradeRecordDetail) {
        // only records whose bank bind status key is 1 can be selected
        if (tradeRecordDetail.getBankBindStatus().getKey() == 1) {
            // The fragment gets both the row position and the record itself.
            fragment.toggleSelection(position, tradeRecordDetail);
        }
    }
}
