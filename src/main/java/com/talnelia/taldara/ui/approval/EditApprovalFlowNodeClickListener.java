package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.adapter.NodeAdapter;

/**
 * A tap on a node (or on the trailing "add" slot) of the approver or cc list asks where the node
 * comes from: the direct manager, an employee or a role.
 */
class EditApprovalFlowNodeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditApprovalFlowActivity activity;
    final boolean approver;

    EditApprovalFlowNodeClickListener(EditApprovalFlowActivity activity, boolean approver) {
        this.activity = activity;
        this.approver = approver;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.chooseNode((NodeAdapter) adapter, position, approver);
    }
}
