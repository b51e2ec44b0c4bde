/*
 * Shows one card per amount condition of an approval flow. Each card has a one-based index, a
 * title describing the condition's range, a horizontal row of its approval nodes drawn by a nested
 * NodeAdapter, and a hint. The hint appears when any node of item_type 2 has an empty name. The
 * first card reads only conditionMax, the last reads only conditionMin, and middle cards read
 * both. The caller's item-touch listener is attached to every nested node list, so node taps are
 * handled outside this adapter.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.EditApprovalFlowActivity;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ConditionalFlowApproverAdapter extends RecyclerView.Adapter<ConditionalFlowApproverAdapter.ViewHolder> {

    Context context;
    List<EditApprovalFlowActivity.ConditionalItem> items;
    OnItemChildClickListener touchListener;

    public ConditionalFlowApproverAdapter(Context context, List<EditApprovalFlowActivity.ConditionalItem> items, OnItemChildClickListener touchListener) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and getItem never work on null.
        this.items = items == null ? new ArrayList<EditApprovalFlowActivity.ConditionalItem>() : items;
        this.touchListener = touchListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.indexText.setText((position + 1) + "");
        String title;
        // With a single item, position 0 is both first and last; the first branch wins, so only
        // conditionMax is shown.
        if (position == 0) {
            title = String.format("审批金额小于 ¥%s 时", PriceFormatUtil.addThousandSeparator(getItem(position).conditionMax));
        } else if (position == getItemCount() - 1) {
            title = String.format("金额大于等于 ¥%s 时", PriceFormatUtil.addThousandSeparator(getItem(position).conditionMin));
        } else {
            title = String.format("审批金额大于等于 ¥%1$s ，金额小于 ¥%2$s 时",
                    PriceFormatUtil.addThousandSeparator(getItem(position).conditionMin),
                    PriceFormatUtil.addThousandSeparator(getItem(position).conditionMax)
            );
        }
        holder.amountText.setText(title);

        // A new NodeAdapter and layout manager are made on every bind over the item's own node
        // list; one span in horizontal orientation lays the nodes out as a single scrolling row.
        NodeAdapter nodeAdapter = new NodeAdapter(context, holder.nodeList, true, getItem(position).nodes);
        holder.nodeList.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        holder.nodeList.setAdapter(nodeAdapter);
        // The touch listener is removed before being added, so a reused holder keeps only one.
        holder.nodeList.removeOnItemTouchListener(touchListener);
        holder.nodeList.addOnItemTouchListener(touchListener);
        // The scan stops at the first node that is non-null, has item_type 2 and has an empty
        // item_name; null wrapped nodes are skipped.
        boolean hasEmpty = false;
        if (!ListUtil.isEmpty(getItem(position).nodes)) {
            for (NodeSection node : getItem(position).nodes) {
                if (node.t != null && node.t.getItem_type() == 2 && StringUtil.isEmpty(node.t.getItem_name())) {
                    hasEmpty = true;
                    break;
                }
            }
        }
        // Both branches set visibility, so a recycled holder does not keep the previous card's
        // hint.
        if (hasEmpty) {
            holder.flowHint.setVisibility(View.VISIBLE);
        } else {
            holder.flowHint.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView indexText;
        TextView amountText;
        TextView flowHint;
        RecyclerView nodeList;

        public ViewHolder(View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.tv_index);
            amountText = itemView.findViewById(R.id.tv_content);
            flowHint = itemView.findViewById(R.id.tv_flow_hint);
            nodeList = itemView.findViewById(R.id.rv_node_list);
        }
    }

    /**
     * Returns the live list, so edits made through it change what the adapter shows on the next
     * bind.
     */
    public List<EditApprovalFlowActivity.ConditionalItem> getData() {
        return items;
    }

    public EditApprovalFlowActivity.ConditionalItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_conditional_opts, null);
        return new ViewHolder(view);
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger the refresh
     * afterwards.
     */
    public void setNewData(List<EditApprovalFlowActivity.ConditionalItem> items) {
        this.items = items == null ? new ArrayList<EditApprovalFlowActivity.ConditionalItem>() : items;
    }
}
