package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.adapter.NodeAdapter;

/**
 * A tap on a node (or on the trailing "add" slot) of the approver or cc list asks where the node
 * comes from: the direct manager, an employee or a role; a tap on a node's delete badge takes it out.
 */
class EditApprovalFlowNodeClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.contentFl) {
            onItemClick(adapter, view, position);
            return;
        }
        adapter.remove(position);
        if (!activity.isCreate) {
            activity.refreshRemindTip(activity.approverAdapter);
        }
    }
}
