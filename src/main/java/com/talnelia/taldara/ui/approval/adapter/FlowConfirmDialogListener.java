/*
 * Links the delete confirmation dialog to the adapter. It holds the flow itself rather than a row
 * index, so the deletion targets the chosen item.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalFlow;

/**
 * Deletes the flow when the dialog's negative button is pressed.
 */
class FlowConfirmDialogListener implements DialogFactory.TwoButtonListener {
    final ApprovalFlowListAdapter adapter;
    final ApprovalFlow flow;

    FlowConfirmDialogListener(ApprovalFlowListAdapter adapter, ApprovalFlow flow) {
        this.adapter = adapter;
        this.flow = flow;
    }


    /**
     * Left empty, so pressing the positive button deletes nothing.
     */
    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        adapter.deleteFlow(flow);
    }
}
