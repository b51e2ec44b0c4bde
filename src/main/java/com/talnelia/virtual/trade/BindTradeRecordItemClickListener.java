/*
 * Item-click callback that routes a tapped item's position and record to the activity's
 * toggleSelection, the same entry point the adapter's selection-area click uses.
 */
package com.talnelia.virtual.trade;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.TradeRecordDetail;

class BindTradeRecordItemClickListener implements RecyclerAdapter.OnItemClickListener2<TradeRecordDetail> {

    final BindMyTradeRecordActivity activity;

    BindTradeRecordItemClickListener(BindMyTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int itemPosition, TradeRecordDetail object) {
        activity.toggleSelection(itemPosition, object);
    }
}
