/*
 * Binds approval log entries into a vertical timeline of flow nodes in a list. For each row,
 * convert first draws the connector lines from the row's position and the next item, then fills
 * the time, node name, log and tag text, and finally uses the node's item_list to choose between
 * an expandable five-column grid of entries and a single avatar with a status tag. refreshShowMore
 * and refreshHeadView get the same threshold from node_type (1 for node_type 1, otherwise 0), so
 * they agree on when a node counts as having several entries.
 */
package com.talnelia.taldara.view.flow.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.LogListBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class FlowNodeDetailAdapter extends BaseQuickAdapter<LogListBean, BaseViewHolder> {
    /**
     * Every row inflates item_flow_node_detail; data may be null, which the base adapter accepts.
     */
    public FlowNodeDetailAdapter(@Nullable List<LogListBean> data) {
        super(R.layout.item_flow_node_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogListBean item) {
        refreshLineView(helper, item);
        // setGone with true makes the view visible, so the time row is shown only when a time
        // string is present; the tag tab follows the same rule with msg.
        helper.setGone(R.id.tv_time, !StringUtil.isEmpty(item.getTime()));
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_name, item.getNode_name())
                .setText(R.id.tv_log, item.getLog());
        helper.setGone(R.id.iv_tag_tab, !StringUtil.isEmpty(item.getMsg()));
        helper.setText(R.id.tv_tag, item.getMsg());
        CircleHeadPortraitView circleHeadPortraitView = helper.getView(R.id.iv_head);
        RecyclerView recyclerView = helper.getView(R.id.rv_node_detail);
        // The threshold is the number of entries a node may have and still count as single: with
        // node_type 1 and one entry, 1 > 1 fails, so the grid stays collapsed and the avatar shows
        // that entry.
        if (item.getNode_type() == 1) {
            refreshShowMore(helper, item, recyclerView, 1);
        } else {
            refreshShowMore(helper, item, recyclerView, 0);
        }
        if (item.getNode_type() == 1) {
            refreshHeadView(helper, item, circleHeadPortraitView, 1);
        } else {
            refreshHeadView(helper, item, circleHeadPortraitView, 0);
        }

    }

    private void refreshHeadView(BaseViewHolder helper, LogListBean item, CircleHeadPortraitView circleHeadPortraitView, int position) {
        // More entries than the threshold: the node shows a fixed group icon chosen by node_type,
        // with no status tag.
        if (item.getItem_list().size() > position) {
            helper.setVisible(R.id.iv_tag, false);
            helper.setGone(R.id.v_occupied, true);
            if (item.getNode_type() == 1) {
                circleHeadPortraitView.setImageRes(R.drawable.ic_ear_dus);
            } else {
                circleHeadPortraitView.setImageRes(R.drawable.ic_copy_for);
            }
        } else {
            // When node_type is not 1 the threshold is 0, so this branch is reached only with an
            // empty list and no avatar is set.
            helper.setGone(R.id.v_occupied, false);
            // This avatar comes from the first entry of item_list, so the list is read at index 0
            // here when it has one.
            if (!item.getItem_list().isEmpty()) {
                circleHeadPortraitView.setAvatar(item.getItem_list().get(0).getItem_name(),
                        item.getItem_list().get(0).getItem_icon());
            }
            // The action code picks the tag image; several codes share an image (4 and 16, 512 and
            // 8192), and any other code hides the tag.
            if (item.getAction() == 4 || item.getAction() == 16) {
                helper.setVisible(R.id.iv_tag, true);
                helper.setImageResource(R.id.iv_tag, R.drawable.ic_done_tag);
            } else if (item.getAction() == 1024) {
                helper.setVisible(R.id.iv_tag, true);
                helper.setImageResource(R.id.iv_tag, R.drawable.ic_retun_tag);
            } else if (item.getAction() == 32) {
                helper.setVisible(R.id.iv_tag, true);
                helper.setImageResource(R.id.iv_tag, R.drawable.ic_refuse_tag);
            } else if (item.getAction() == 512 || item.getAction() == 8192) {
                helper.setVisible(R.id.iv_tag, true);
                helper.setImageResource(R.id.iv_tag, R.drawable.ic_close_tag);
            } else {
                helper.setVisible(R.id.iv_tag, false);
            }
        }
    }

    private void refreshShowMore(BaseViewHolder helper, LogListBean item, RecyclerView recyclerView, int position) {
        // The grid opens only when the item is flagged to show and has more entries than the
        // threshold; otherwise it is hidden and the arrow shows the expand icon.
        if (item.isShow() && item.getItem_list().size() > position) {
            helper.setGone(R.id.rv_node_detail, true);
            helper.setImageResource(R.id.iv_show_more, R.drawable.ic_hide_more);
            // Each bind builds a fresh layout manager and adapter over the node's whole item_list.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            recyclerView.setAdapter(new FlowDetailItemAdapter(item.getItem_list()));
        } else {
            helper.setGone(R.id.rv_node_detail, false);
            helper.setImageResource(R.id.iv_show_more, R.drawable.ic_show_more);
        }
    }

    /**
     * Connects each node to its neighbours: the top line joins the previous row, and the bottom
     * line and node line join the next row.
     */
    private void refreshLineView(BaseViewHolder helper, LogListBean item) {
        // The first row has nothing above it, so its top line is hidden but still takes up space.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.top_line, false);
        } else {
            helper.setVisible(R.id.top_line, true);
            helper.setBackgroundColor(R.id.top_line, Color.parseColor("#ff8e22"));
        }
        // The bottom lines appear only when a next item exists and is non-null; the last row
        // always hides them, which ends the timeline.
        if (helper.getLayoutPosition() < getData().size() - 1) {
            if (getData().get(helper.getLayoutPosition() + 1) != null) {
                helper.setVisible(R.id.bottom_line, true);
                helper.setVisible(R.id.iv_node_line, true);
                helper.setBackgroundColor(R.id.bottom_line, Color.parseColor("#ff8e22"));
                helper.setBackgroundColor(R.id.iv_node_line, Color.parseColor("#ff8e22"));
            } else {
                helper.setVisible(R.id.bottom_line, false);
                helper.setVisible(R.id.iv_node_line, false);
            }
        } else {
            helper.setVisible(R.id.bottom_line, false);
            helper.setVisible(R.id.iv_node_line, false);
        }
    }
}
