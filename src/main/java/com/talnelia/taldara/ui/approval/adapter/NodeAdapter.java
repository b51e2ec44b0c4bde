/*
 * Lists approval flow nodes in sections, with item_common_head rows as headers and
 * item_approval_node rows for nodes. A row whose node is null is an add placeholder with an add
 * icon, grey "点击添加" (tap to add) text and no content icon; real nodes show their name in dark
 * text. Taps on the content area and the portrait are passed on as item child clicks.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class NodeAdapter extends BaseSectionQuickAdapter<NodeSection, BaseViewHolder> {
    boolean headVisible;
    Context mContext;
    RecyclerView recyclerView;

    public NodeAdapter(Context mContext, RecyclerView recyclerView, boolean headVisible, List<NodeSection> list) {
        super(R.layout.item_approval_node, R.layout.item_common_head, list);
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        this.headVisible = headVisible;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, NodeSection item) {
        // Only hides the slide handle, and INVISIBLE keeps its space; headVisible is set in the
        // constructor, so headers share the same choice.
        if (!this.headVisible) {
            helper.getView(R.id.slide_handle).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeSection item) {
        ApprovalFlow.Node node = item.t;
        CircleHeadPortraitView imgPortrait = (CircleHeadPortraitView) helper.getView(R.id.img_portrait);
        if (node != null) {
            // Item type 2 draws an avatar from the node's name with an empty second argument; any
            // other type gets the default icon.
            if (node.getItem_type() != 2) {
                imgPortrait.setImageRes(R.drawable.tim_default_icon);
            } else {
                imgPortrait.setAvatar(node.getItem_name(), "");
            }
        } else {
            imgPortrait.setImageRes(R.drawable.navigation_add);
        }
        BaseViewHolder viewHolder = helper.setGone(R.id.contentFl, node != null).setImageResource(R.id.contentFl, R.drawable.ic_node_adapter).setText(R.id.tv_name, node != null ? node.getItem_name() : "点击添加").setTextColor(R.id.tv_name, node != null ? this.mContext.getResources().getColor(R.color.c004) : this.mContext.getResources().getColor(R.color.c9b9b9b));
        // The phone icon is hidden on every row.
        viewHolder.setGone(R.id.img_phone, false).addOnClickListener(R.id.contentFl).addOnClickListener(R.id.img_portrait);
    }
}
