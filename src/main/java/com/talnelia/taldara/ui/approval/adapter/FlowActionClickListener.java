package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

/**
 * Handles the two flow action buttons of a list row.
 */
class FlowActionClickListener implements View.OnClickListener {
    final ApprovalFlowListAdapter adapter;
    final int position;

    FlowActionClickListener(ApprovalFlowListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only the two action button ids are handled; any other view id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.tv_view_approval_apply_flow:
                // The item is looked up when clicked, so position must still be valid for the
                // adapter's data then.
                adapter.openAppliedList(adapter.getItem(position));
                break;
            case R.id.tv_manage_approval_apply:
                adapter.openManageAppliedList(adapter.getItem(position));
                break;
        }
    }
}
