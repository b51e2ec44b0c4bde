/*
 * Handles taps on the delete and profile icons in an approval-node list whose items are
 * NodeSection entries. Delete edits the adapter's data so the list keeps its trailing empty node
 * slot. Profile opens a picker and records the tapped row in the activity's selectedPosition, so
 * the returned result can be applied to that row.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

class EditApprovalFormItemChildClickListener extends OnItemChildClickListener {
    final BaseEditApprovalFormActivity activity;

    EditApprovalFormItemChildClickListener(BaseEditApprovalFormActivity baseEditApprovalFormActivity) {
        this.activity = baseEditApprovalFormActivity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtil.isRealClick()) {
            switch (view.getId()) {
                case R.id.iv_del:
                    List aList = adapter.getData();
                    // When the last slot is already empty, the tapped node and the item after it
                    // are removed together; for example, deleting A at index 1 in [H, A, H, empty]
                    // leaves [H, empty].
                    if (((NodeSection) aList.get(aList.size() - 1)).t == null) {
                        adapter.remove(position);
                        adapter.remove(position);
                        return;
                    } else if (position == aList.size() - 1) {
                        ((NodeSection) adapter.getData().get(position)).t = null;
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        ((NodeSection) adapter.getItem(position)).t.getItem_type();
                        adapter.remove(position);
                        adapter.remove(position);
                        adapter.addData(new NodeSection(true, ""));
                        adapter.addData(new NodeSection(null));
                        return;
                    }
                case R.id.iv_profile:
                    ApprovalFlow.Node node = ((NodeSection) adapter.getItem(position)).t;
                    // Empty rows and nodes whose is_delete is not 1 open staff selection with
                    // request code 108. Nodes with is_delete 1 and more than one user open the
                    // approver list with code 107, and with one user or none nothing happens.
                    if (node == null || node.getIs_delete() != 1) {
                        this.activity.selectedPosition = position;
                        this.activity.startActivityForResult(OrganizationActivity.createIntent(this.activity, ExtraKey.OrgSelectType.STAFF, true, null, "选择抄送人"), 108);
                        return;
                    } else if (node.getUsers().size() > 1) {
                        this.activity.selectedPosition = position;
                        this.activity.startActivityForResult(SelectApproverListActivity.actIntent(this.activity, (ArrayList) node.getUsers()), 107);
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
