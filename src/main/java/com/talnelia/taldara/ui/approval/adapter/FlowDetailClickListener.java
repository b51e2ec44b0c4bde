/*
 * When the view this listener is set on is tapped, passes the item at the stored row position to
 * the adapter's startEditFlow.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

class FlowDetailClickListener implements View.OnClickListener {
    final ApprovalFlowListAdapter adapter;
    final int position;

    FlowDetailClickListener(ApprovalFlowListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.startEditFlow(adapter.getItem(position));
    }
}
