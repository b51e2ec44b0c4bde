/*
 * Removes trade records at the given positions from the activity's costFeeDetail trade list, then
 * always refreshes the adapters, even when nothing was removed.
 */
package com.talnelia.virtual.fee;

import com.talnelia.virtual.fee.callback.OnPositionsRemovedListener;

import java.util.ArrayList;

class TradeRecordRemoveCallback implements OnPositionsRemovedListener {
    final VirtualCardAddFeeDetailActivity activity;

    TradeRecordRemoveCallback(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionsRemoved(ArrayList<Integer> positions) {
        // Nothing is removed when the detail or its list is null, or when there are fewer records
        // than positions; for example, 2 records with 3 positions removes none.
        if (activity.costFeeDetail != null && activity.costFeeDetail.getTradeInformationList() != null &&
                activity.costFeeDetail.getTradeInformationList().size() >= positions.size()) {
            // Walking from the last position back keeps earlier indices valid when positions are
            // ascending, and intValue() selects remove(int index) rather than remove(Object).
            for (int i = positions.size() - 1; i >= 0; i--) {
                activity.costFeeDetail.getTradeInformationList().remove(positions.get(i).intValue());
            }
        }
        activity.refreshAdapters();
    }
}
