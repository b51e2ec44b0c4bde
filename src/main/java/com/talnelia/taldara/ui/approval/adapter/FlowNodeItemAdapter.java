/*
 * Binds approval flow nodes as a vertical chain. Each row has an avatar, a name, an optional role
 * title and a side action icon, with a down arrow between rows. A node with no item_id gets a
 * clickable placeholder avatar, and a node with no name shows 请选择. Self-added nodes show an add
 * icon; other nodes show a delete icon only when selectable. Clicks reach the host as child clicks
 * through the base adapter.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

/**
 * 审批流程节点
 *
 */

public class FlowNodeItemAdapter extends BaseQuickAdapter<FlowNodeItem, BaseViewHolder> {

    public FlowNodeItemAdapter(@Nullable List<FlowNodeItem> data) {
        super(R.layout.item_approval_flow_node,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowNodeItem item) {
        CircleHeadPortraitView ivApprovalFlowNodeAvatar=helper.getView(R.id.iv_approval_flow_node_avatar);

        // Nodes without an id are empty slots, and tapping the placeholder avatar is how one gets
        // filled.
        if (StringUtil.isEmpty(item.getItem_id())) {
            ivApprovalFlowNodeAvatar.setImageRes(R.drawable.ic_flow_node_item_adapter);
            helper.addOnClickListener(R.id.iv_approval_flow_node_avatar);
        }else {

            ivApprovalFlowNodeAvatar.setAvatar(item.getItem_name(),item.getItem_icon());
        }

        if (StringUtil.isEmpty(item.getItem_name())) {
            helper.setText(R.id.tv_member_name,"请选择");
        }else {
            helper.setText(R.id.tv_member_name,item.getItem_name());
        }

        if (StringUtil.isEmpty(item.getItem_role())) {
            // setVisible(false) makes the title invisible rather than gone, so its space stays in
            // the layout.
            helper.setVisible(R.id.tv_approval_flow_node_copyto_title,false);
        }else {
            helper.setVisible(R.id.tv_approval_flow_node_copyto_title,true);
            helper.setText(R.id.tv_approval_flow_node_copyto_title,item.getItem_role());
        }

        // A self-added node always shows the add icon, whatever its can_select value.
        if (item.isSelfAdd()) {
            helper.setVisible(R.id.iv_clear,true);
            helper.setImageResource(R.id.iv_clear,R.drawable.icon_add_flow_node);
            helper.addOnClickListener(R.id.iv_clear);

        }else {
            if (item.isCan_select()) {
                helper.setVisible(R.id.iv_clear,true);
                helper.setImageResource(R.id.iv_clear,R.drawable.icon_delete_flow_node);
                // In the selectable case both the avatar and the delete icon get the click handler.
                helper.addOnClickListener(R.id.iv_approval_flow_node_avatar);
                helper.addOnClickListener(R.id.iv_clear);
            }else {
                helper.setVisible(R.id.iv_clear,false);

            }

        }
        int position = helper.getLayoutPosition();
        // Only the last row hides the arrow; e.g. with 3 nodes, position 2 hides it and positions
        // 0 and 1 show it.
        helper.setVisible(R.id.iv_approval_flow_node_arrow_down, position != getData().size() - 1);


    }

}
