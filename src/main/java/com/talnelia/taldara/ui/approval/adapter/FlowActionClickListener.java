/*
 * Routes a tap on one of a row's two texts to the adapter. The action is picked by the tapped
 * view's id and applied to the item at the stored row position.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

/**
 * Handles taps on a row's applied-departments and applied-projects texts.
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
        // A view with any other id falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.tv_apply_employee:
                adapter.openAppliedList(adapter.getItem(position));
                break;
            case R.id.approval_apply_project:
                adapter.openManageAppliedList(adapter.getItem(position));
                break;
        }
    }
}
