/*
 * Expands or collapses the approval steps under one level-log row of ApprovalLevelLogAdapter when
 * its toggle is tapped. The activity's flowConfig flag decides which view is toggled: the
 * FlowNodeView when it is set, otherwise the flat nested RecyclerView. In both modes the
 * flow_apply label flips between 展开 (expand) and 收起 (collapse). The connecting line is shown only
 * when the row is expanded and its level is not the current one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.view.flow.FlowNodeView;

class FlowNodeExpandListener implements View.OnClickListener {
    final ApprovalLevelLogAdapter adapter;
    final FlowNodeView flowNodeView;
    final BaseViewHolder holder;
    final ApprovalForm.LevelLogListBean levelLog;
    final RecyclerView recyclerView;

    FlowNodeExpandListener(ApprovalLevelLogAdapter adapter, FlowNodeView flowNodeView, BaseViewHolder holder, ApprovalForm.LevelLogListBean levelLog, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.flowNodeView = flowNodeView;
        this.holder = holder;
        this.levelLog = levelLog;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {
        // flowConfig is read again on each tap, so a change on the activity applies from the next
        // tap without rebuilding this listener.
        if (adapter.activity.flowConfig) {
            // The view's own visibility is the toggle state; nothing else records whether the row
            // is open.
            if (flowNodeView.getVisibility() == View.VISIBLE) {
                flowNodeView.setVisibility(View.GONE);
                holder.getView(R.id.line).setVisibility(View.GONE);
                // When collapsed, the line is hidden whatever the level, and the label offers to
                // expand again.
                holder.setText(R.id.flow_apply, "展开");
            } else {
                holder.setText(R.id.flow_apply, "收起");
                flowNodeView.setVisibility(View.VISIBLE);
                // Example: expanding a past level shows the flow nodes and the line below them,
                // while expanding the current level shows only the flow nodes.
                if (levelLog.isIs_current()) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }
        } else {//铺平
            // Flat mode applies the same label and line rules to the nested RecyclerView instead
            // of the FlowNodeView.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                holder.getView(R.id.line).setVisibility(View.GONE);
                holder.setText(R.id.flow_apply, "展开");
            } else {
                holder.setText(R.id.flow_apply, "收起");
                recyclerView.setVisibility(View.VISIBLE);
                if (levelLog.isIs_current()) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
