/*
 * Smoothly scrolls the node list to its last item when run, so with 5 nodes it targets position 4.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.NodeAdapter;

class EditApprovalFlowScrollRunnable implements Runnable {
    final EditApprovalFlowActivity activity;
    final NodeAdapter adapter;

    EditApprovalFlowScrollRunnable(EditApprovalFlowActivity activity, NodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // An empty adapter gives a target position of -1.
        adapter.getRecyclerView().smoothScrollToPosition(adapter.getData().size() - 1);
    }
}
