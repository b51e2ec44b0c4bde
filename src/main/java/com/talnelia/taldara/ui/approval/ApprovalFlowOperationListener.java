/*
 * Forwards add, delete, edit and view-all actions from a flow view to the approval form activity.
 * Each handler first writes the node list model, its list position and, where given, the item
 * index into the activity's shared fields, then calls into the activity or, for delete, changes
 * the model and redraws the list itself.
 */
package com.talnelia.taldara.ui.approval;

import android.util.Log;

import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.taldara.view.flow.FlowOperationListener;

class ApprovalFlowOperationListener implements FlowOperationListener {

    final BaseApprovalFormActivity activity;

    ApprovalFlowOperationListener(BaseApprovalFormActivity activity) {
        this.activity = activity;
    }

    /**
     * 新增
     */
    @Override
    public void addFlow(FlowNodeListModel info, int pos, String parentId, int itemIndex) {
        // Marks this as a new entry rather than an edit; all four fields are set before
        // checkAddScope is called.
        activity.isEditing = false;
        activity.itemIndex = itemIndex;
        activity.flowModel = info;
        activity.listIndex = pos;
        activity.checkAddScope();
    }

    /**
     * 删除
     */
    @Override
    public void deleteFlow(FlowNodeListModel info, int pos, String parentId) {
        activity.listIndex = pos;
        // Only the first item whose id equals parentId is removed; the loop breaks at once, so the
        // list is never iterated again after it changes.
        for (FlowNodeItem item : info.getItem_list()) {
            if (item.getItem_id().equals(parentId)) {
                info.getItem_list().remove(item);
                break;
            }
        }
        // A node that originally allowed adding but has adding switched off gets it back after a
        // removal; a node whose old flag is 0 is left as it is.
        if (info.getOld_can_add() == 1 && info.getCan_add() == 0) {
            info.setCan_add(1);
        }
        // The count drops by one, and then the row at listIndex is redrawn with the changed model.
        info.setCount(info.getCount() - 1);
        activity.flowList.upDataView(activity.listIndex, info);
    }

    /**
     * 编辑
     */
    @Override
    public void editFlow(FlowNodeListModel info, int pos, String parentId, int itemIndex, String itemRole) {
        Log.v("FlowDebug", "editFlow>>>\n----pos----" + pos);
        activity.isEditing = true;
        activity.flowModel = info;
        activity.listIndex = pos;
        activity.itemIndex = itemIndex;
        // The passed itemIndex is replaced by the position of the first item matching both
        // parentId and itemRole; with no match, the passed value stays.
        for (int i = 0; i < info.getItem_list().size(); i++) {
            if (info.getItem_list().get(i).getItem_id().equals(parentId)
                    && info.getItem_list().get(i).getItem_role().equals(itemRole)) {
                activity.itemIndex = i;
                break;
            }
        }
        activity.startSelectApprover(false);
    }

    @Override
    public void jumpAllFlow(FlowNodeListModel info, int pos) {
        Log.v("FlowDebug", "jumpAllFlow>>>\n----pos----" + pos);
        activity.listIndex = pos;
        // listIndex is stored before the launch; 1111 is the request code the result will come
        // back with.
        activity.startActivityForResult(AllFlowActivity.createIntent(activity, info), 1111);
    }
}
