/*
 * Selection callback from the business trade record fragment that asks the activity to refresh its
 * selection display whenever the chosen orders change. The passed list is not forwarded, since
 * refreshSelection takes no arguments.
 */
package com.talnelia.virtual.trade;

import com.talnelia.common.model.OrderListBean;
import com.talnelia.virtual.trade.fragment.ChooseBusinessTradeRecordFragment;

import java.util.ArrayList;

class UnWriteOffBusinessSelectListener implements ChooseBusinessTradeRecordFragment.BusinessSelectionListener {

    final UnWriteOffTradeRecordActivity activity;

    UnWriteOffBusinessSelectListener(UnWriteOffTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(ArrayList<OrderListBean> selectedList) {
        activity.refreshSelection();
    }
}
