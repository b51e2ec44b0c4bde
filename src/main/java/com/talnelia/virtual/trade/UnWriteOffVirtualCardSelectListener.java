/*
 * Selection callback from the virtual card trade record fragment that asks the activity to refresh
 * its selection display on each change. The passed list is not forwarded, since refreshSelection
 * takes no arguments.
 */
package com.talnelia.virtual.trade;

import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.fragment.ChooseVirtualCardTradeRecordFragment;

import java.util.ArrayList;

class UnWriteOffVirtualCardSelectListener implements ChooseVirtualCardTradeRecordFragment.VirtualSelectionListener {

    final UnWriteOffTradeRecordActivity activity;

    UnWriteOffVirtualCardSelectListener(UnWriteOffTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(ArrayList<TradeRecordDetail> selectedList) {
        activity.refreshSelection();
    }
}
