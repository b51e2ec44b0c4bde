/*
 * Handles taps on child views of rows in the approval-flow list of AllFlowActivity. Before
 * branching, it stores the tapped FlowNodeItem and its position on the activity. It then acts by
 * view id: the clear icon removes that node and updates the activity's listModel counters and tip,
 * and the avatar opens either the selected approvers or the add-target chooser. It works directly
 * on the activity's nodeItems, adapter and listModel, so those fields are state shared with the
 * activity.
 */
package com.talnelia.taldara.ui.approval;

import android.util.Log;
import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.util.utils.StringUtil;

class AllFlowItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AllFlowActivity activity;
  AllFlowItemChildClickListener(AllFlowActivity activity) {
  this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    final FlowNodeItem item = (FlowNodeItem) baseQuickAdapter.getData().get(position);
                activity.currentItem = (FlowNodeItem) baseQuickAdapter.getData().get(position);
                activity.selectedIndex = position;
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_clear://删除图标
                        Log.v("lxy", "iv_state");
                        activity.nodeItems.remove(position);
                        activity.adapter.notifyDataSetChanged();
                        // When the list was full, a placeholder is added back so the user can add
                        // again.
                        if (activity.listModel.getCount() == activity.listModel.getMax_count()) {
                            activity.addPlaceholderItem();
                        }
                        if (activity.listModel.getOld_can_add() == 1 && activity.listModel.getCan_add() == 0) {
                            activity.listModel.setCan_add(1);
                        }
                        // The count is lowered only after the full check above, so that check sees
                        // the old value. With max_count 5 and count 5, a placeholder is added and
                        // count then becomes 4.
                        activity.listModel.setCount(activity.listModel.getCount() - 1);
                        activity.updateTipText();
                        break;
                    case R.id.iv_approval_flow_node_avatar://审批人头像
                        if (!StringUtil.isEmpty(item.getItem_id())) {
                            activity.openSelectedApprovers();
                        } else {
                            activity.chooseAddTarget();
                            Log.v("lxy", "iv_user_head");
                        }
                        break;
                }
  }
}
