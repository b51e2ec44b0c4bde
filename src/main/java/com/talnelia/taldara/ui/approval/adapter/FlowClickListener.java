/*
 * When the view this listener is set on is tapped, asks the adapter to confirm deleting the item
 * at the stored row position.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

class FlowClickListener implements View.OnClickListener {
    final ApprovalFlowListAdapter adapter;
    final int position;

    FlowClickListener(ApprovalFlowListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.confirmDelete(adapter.getItem(position));
    }
}
