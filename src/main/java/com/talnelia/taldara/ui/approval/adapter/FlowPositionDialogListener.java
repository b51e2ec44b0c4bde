/*
 * Ties a dialog's buttons to a cost center status change for one row. It keeps the flow and the
 * row index that toggleCostCenterStatus needs, both fixed when the dialog is built.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalFlow;

/**
 * Updates the cost center status when the dialog's negative button is pressed.
 */
class FlowPositionDialogListener implements DialogFactory.TwoButtonListener {
    final ApprovalFlowListAdapter adapter;
    final ApprovalFlow flow;
    final int position;

    FlowPositionDialogListener(ApprovalFlowListAdapter adapter, ApprovalFlow flow, int position) {
        this.adapter = adapter;
        this.flow = flow;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        adapter.toggleCostCenterStatus(flow, position);
    }

}
