/*
 * Handles a tap on a child view of an approval node row on the meal approval screen. When that
 * node has more than one candidate approver, it opens the approver picker with the node's
 * candidate list.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.model.NodeSection;

import java.util.ArrayList;
import java.util.List;

class CreateMealApproverClickListener extends OnItemChildClickListener {
    final CreateMealApprovalActivity activity;

    CreateMealApproverClickListener(CreateMealApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NodeSection node = (NodeSection) adapter.getItem(position);
        List<ApprovalFlow.Candidate> users = node.t.getUsers();
        // With zero or one candidate there is nothing to choose between, so no picker opens.
        if (users.size() <= 1) {
            return;
        }
        // The tapped row is recorded on the activity before the picker starts under request code
        // 106.
        activity.selectedPosition = position;
        activity.startActivityForResult(SelectApproverListActivity.actIntent(activity, (ArrayList<ApprovalFlow.Candidate>) users), 106);
    }
}
