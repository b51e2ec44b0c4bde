/*
 * Wraps one bill row and, when tapped, opens ConsumeBillDetailActivity for that row's id through
 * the adapter's context, but only when the row carries commonJson detail data.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;

import com.talnelia.taldara.ui.wallet.ConsumeBillDetailActivity;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;

class BillItemClickListener implements View.OnClickListener {
    final BillListAdapter adapter;
    final PersonFbbFlowInfo info;

    BillItemClickListener(BillListAdapter adapter, PersonFbbFlowInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Rows without commonJson have nothing to show in detail, so the tap is ignored instead of
        // opening an empty screen.
        if (info.getCommonJson() != null) {
            adapter.context.startActivity(ConsumeBillDetailActivity.newIntent(adapter.context, info.getId()));
        }
    }
}
