/*
 * Renders a horizontal section list of approval nodes as avatars with titles. Header entries use
 * the header layout with its add-avatar container made invisible. A null node is drawn as an "add"
 * slot. A node with is_delete 1 hides its node container and shows a delete button only when it
 * has more than one user. A multi-user node that has not been chosen shows a "please select"
 * prompt. Taps on the node container and on the avatar are reported as child clicks.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class CCerAdapter extends BaseSectionQuickAdapter<NodeSection, BaseViewHolder> {

    public CCerAdapter(List<NodeSection> data) {
        // The first layout is used for ordinary entries and the second for section headers.
        super(R.layout.auth_item_user_avatar_horizonal, R.layout.auth_item_user_head, data);
    }

    /**
     * INVISIBLE keeps the container's space, so header cells stay the same width as node cells.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, NodeSection item) {
        helper.getView(R.id.iv_item_add_avatar_container).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeSection sec) {
        // The wrapped node may be null; that case is rendered as an add slot rather than skipped.
        ApprovalFlow.Node node = sec.t;

        CircleHeadPortraitView users = helper.getView(R.id.iv_item_avatar);
        // There are three visibility cases: a null node hides both views; a deleted node hides the
        // container and shows delete only for more than one user; any other node shows the
        // container and hides delete.
        if (node == null){
            helper.setGone(R.id.bt_delete_node, false)
                    .setGone(R.id.rl_node_container, false)
            ;
        } else if (node.getIs_delete() == 1){
            helper.setGone(R.id.bt_delete_node, node.getUsers() != null && node.getUsers().size() > 1)
                    .setGone(R.id.rl_node_container, false)
            ;
        } else {
            helper.setGone(R.id.bt_delete_node, false)
                    .setGone(R.id.rl_node_container, true)
            ;
        }
        //判断是删除状态还是非删除状态
        helper
                .setTextColor(R.id.tv_item_node_title, node != null ? mContext.getResources().getColor(R.color.c004) : mContext.getResources().getColor(R.color.c9b9b9b))
                .addOnClickListener(R.id.rl_node_container)
                .addOnClickListener(R.id.iv_item_avatar);
        //填充人员信息
        if (node != null) {
            // This first pass sets the title and avatar from the single user; the checks below can
            // then overwrite it, so their order decides what is finally shown.
            if (node.getUser()!= null) {
                helper.setText(R.id.tv_item_node_title, node.getUser().getName());
                users.setAvatar(node.getUser().getName(), node.getUser().getAvatar_url());
            } else {
                helper.setText(R.id.tv_item_node_title, "点击添加");
                users.setImageRes(R.drawable.ico_main_add);
            }
            //多人节点需先选择
            if (node.isChoose()){
                helper.setText(R.id.tv_item_node_title, node.getUser().getName());
                users.setAvatar(node.getUser().getName(), node.getUser().getAvatar_url());
            } else if (node.getUsers() != null && node.getUsers().size() > 1){
                helper.setText(R.id.tv_item_node_title, "请选择");
                users.setImageRes(R.drawable.ico_avatar_multi_select);
            } else if (node.getUser() != null) {
                helper.setText(R.id.tv_item_node_title, node.getUser().getName());
                users.setAvatar(node.getUser().getName(), node.getUser().getAvatar_url());
            }
        } else {
            helper.setText(R.id.tv_item_node_title, "点击添加");
            users.setImageRes(R.drawable.ico_main_add);
        }

        // The node name label is shown for every non-null node whose item_type is not 2, and
        // hidden for null nodes and for type 2.
        if (node != null && node.getItem_type() != 2){
            helper.setGone(R.id.tv_item_node_name, true).setText(R.id.tv_item_node_name, node.getItem_name());
        } else {
            helper.setGone(R.id.tv_item_node_name, false);
        }
    }
}
