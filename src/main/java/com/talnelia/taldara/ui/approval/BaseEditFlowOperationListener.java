/*
 * Receives add, delete, edit and view-all events from the approval flow view and turns them into
 * changes on BaseEditApprovalFormActivity's shared fields isEditingItem, currentItemIndex,
 * currentNode and flowViewIndex. Add and edit record which node and slot are being changed and
 * then open approver selection. Delete edits the node model in place and redraws that flow row.
 * View-all starts AllFlowActivity for a result.
 */
package com.talnelia.taldara.ui.approval;

import android.util.Log;

import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.taldara.view.flow.FlowOperationListener;

import java.util.Iterator;

class BaseEditFlowOperationListener implements FlowOperationListener {
    final BaseEditApprovalFormActivity activity;

    BaseEditFlowOperationListener(BaseEditApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addFlow(FlowNodeListModel model, int pos, String itemId, int itemIndex) {
        // isEditingItem false marks the coming pick as an addition, where editFlow sets true. All
        // four fields are set before chooseNextApprover, so they describe this node when the
        // choice comes back.
        activity.isEditingItem = false;
        activity.currentItemIndex = itemIndex;
        activity.currentNode = model;
        activity.flowViewIndex = pos;
        activity.chooseNextApprover();
    }

    @Override
    public void deleteFlow(FlowNodeListModel model, int pos, String itemId) {
        //删除
        activity.flowViewIndex = pos;
        // 删除用户数据
        Iterator iterator = model.getItem_list().iterator();

        // Only the first item with a matching id is removed. The break right after list.remove
        // stops the loop before the iterator is advanced past a structural change, which would
        // throw ConcurrentModificationException on a standard list.
        while(iterator.hasNext()) {
            FlowNodeItem item = (FlowNodeItem)iterator.next();
            if(item.getItem_id().equals(itemId)) {
                model.getItem_list().remove(item);
                break;
            }
        }

        // If the node could originally take more approvers but is now full, removing one frees a
        // slot, so adding is turned back on.
        if(model.getOld_can_add() == 1 && model.getCan_add() == 0) {
            model.setCan_add(1);
        }

        // The count drops by one even when no item matched itemId.
        model.setCount(model.getCount() - 1);
        activity.flowList.upDataView(activity.flowViewIndex, model);
    }

    @Override
    public void editFlow(FlowNodeListModel model, int pos, String itemId, int itemIndex, String itemRole) {
        // 保存选择
        Log.v("dev", "editFlow>>>\n" + "----pos----" + pos);
        activity.isEditingItem = true;
        activity.currentNode = model;
        activity.flowViewIndex = pos;
        // 获取当前选择的行
        activity.currentItemIndex = itemIndex;
        // itemIndex is the fallback; the scan replaces it with the first index whose id and role
        // both match. For example, with two entries sharing an id, the role decides which one is
        // edited.
        for (int i = 0; i < model.getItem_list().size(); i++) {
            if (model.getItem_list().get(i).getItem_id().equals(itemId) && model.getItem_list().get(i).getItem_role().equals(itemRole)) {
                activity.currentItemIndex = i;
                break;
            }
        }
        activity.startApproverSelect(false);
    }

    @Override
    public void jumpAllFlow(FlowNodeListModel flowListModel, int pos) {
        Log.v("dev", "jumpAllFlow>>>\n" + "----pos----" + pos);
        activity.flowViewIndex = pos;
        // Request code 1111 comes back in the activity's result handling, with flowViewIndex
        // already set to this row.
        activity.startActivityForResult(AllFlowActivity.createIntent(activity, flowListModel), 1111);
    }
}
