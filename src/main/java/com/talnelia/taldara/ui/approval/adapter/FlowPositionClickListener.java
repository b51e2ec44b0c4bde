/*
 * On a tap, hands both the item and its stored row index to the adapter's onCostCenterSwitch, so
 * later steps can update that same row.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

class FlowPositionClickListener implements View.OnClickListener {
    final ApprovalFlowListAdapter adapter;
    final int position;

    FlowPositionClickListener(ApprovalFlowListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.onCostCenterSwitch(adapter.getItem(position), position);
    }
}
