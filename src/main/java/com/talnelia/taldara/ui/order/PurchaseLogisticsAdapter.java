/*
 * Draws a vertical logistics timeline, one row per tracking event. Each row gets a status circle
 * plus connector lines above and below, whose visibility depends on where the row sits. Each row
 * also shows its time and content, and a nested list of courier entries when the event has any.
 * Row positions are checked against the size of logisticsList, not the adapter's own data, so both
 * lists must hold the same items.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class PurchaseLogisticsAdapter extends BaseQuickAdapter<PurchaseLogistics, BaseViewHolder> {
    final PurchaseLogisticsActivity activity;
    /**
     * Used only for its size, to find the single-item and last-row cases.
     */
    final List logisticsList;

    PurchaseLogisticsAdapter(PurchaseLogisticsActivity activity, int layoutResId, List data, List logisticsList) {
        super(layoutResId, data);
        this.activity = activity;
        this.logisticsList = logisticsList;
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseLogistics logistics) {
        // This first pass sets defaults that the position checks below partly override. For one
        // item, position 0 is also the last row, so the later checks agree with this block.
        if (this.logisticsList.size() == 1) {
            holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.GONE);
            holder.getView(R.id.line_down).setVisibility(View.GONE);
            holder.getView(R.id.line_up).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.line_down).setVisibility(View.VISIBLE);
            holder.getView(R.id.line_up).setVisibility(View.VISIBLE);
        }

        // The top row has no circle and no line above it, and its text gets color c004; all other
        // rows get c006. All three properties are set in both branches because holders are
        // recycled.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.GONE);
            holder.getView(R.id.line_up).setVisibility(View.INVISIBLE);
            holder.setText(R.id.purchase_logistics_adapter_view_1ab5, logistics.getContent());
            holder.setTextColor(R.id.purchase_logistics_adapter_view_1ab5, this.activity.getResources().getColor(R.color.c004));
        } else {
            holder.setText(R.id.purchase_logistics_adapter_view_1ab5, logistics.getContent());
            holder.setTextColor(R.id.purchase_logistics_adapter_view_1ab5, this.activity.getResources().getColor(R.color.c006));
            holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.VISIBLE);
            holder.getView(R.id.line_up).setVisibility(View.VISIBLE);
        }

        // The last row hides its lower line. For three items: row 0 shows only the lower line, row
        // 1 shows the circle and both lines, and row 2 shows the circle and the upper line.
        if (holder.getAdapterPosition() == this.logisticsList.size() - 1) {
            holder.getView(R.id.line_down).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line_down).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_logistics_time, logistics.getMsg_time());
        RecyclerView view = (RecyclerView) holder.getView(R.id.view);
        // With no courier entries the nested list is hidden, so a recycled row does not show
        // entries left over from another event.
        if (ListUtil.isEmpty(logistics.getMall_express_volist())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter are built on every bind, so the nested list
            // always reflects this event's entries.
            view.setLayoutManager(new LinearLayoutManager(this.activity));
            view.setAdapter(new PurchaseLogisticsExpressAdapter(this, R.layout.item_purchase_logistics, logistics.getMall_express_volist()));
        }

    }
}
