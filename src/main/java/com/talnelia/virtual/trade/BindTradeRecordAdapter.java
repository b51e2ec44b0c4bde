/*
 * Fills each row of the trade record picking list with shop name, formatted total, creation time,
 * an optional remark and a check icon chosen from the two given drawables by the record's selected
 * flag. Tapping the selection area passes the row position and record to the activity's
 * toggleSelection, the same call the item-click listener makes, so the activity holds the
 * selection state and this adapter only reflects it when rows are rebound.
 */
package com.talnelia.virtual.trade;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

class BindTradeRecordAdapter extends RecyclerAdapter<TradeRecordDetail> {

    final BindMyTradeRecordActivity activity;
    final Drawable selectedDrawable;
    final Drawable unselectedDrawable;

    BindTradeRecordAdapter(BindMyTradeRecordActivity activity, int layoutId, Drawable selectedDrawable, Drawable unselectedDrawable) {
        super(layoutId);
        this.activity = activity;
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, TradeRecordDetail data) {
        RelativeLayout choosedItemLayout = (RelativeLayout) holder.getView(R.id.choosed_item_rl);
        ImageView choosedItemIcon = (ImageView) holder.getView(R.id.choosed_item_iv);
        TextView shopNameView = (TextView) holder.getView(R.id.related_invoice_title);
        TextView moneyView = (TextView) holder.getView(R.id.related_invoice_money);
        TextView timeView = (TextView) holder.getView(R.id.related_invoice_time);
        TextView remarkView = (TextView) holder.getView(R.id.related_invoice_remark);
        // A null entry hides the whole row and returns before any field is read, so nothing below
        // touches a null record.
        if (data == null) {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        }
        holder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        shopNameView.setText(data.getShopName());
        // The total stays 0 when the price object or its value is missing, so the formatter
        // receives 0 and the row shows a formatted zero instead of failing.
        double totalPrice = 0;
        if (data != null && data.getTotalPrice() != null && data.getTotalPrice().getPrice() != null) {
            totalPrice = data.getTotalPrice().getPrice().doubleValue();
        }

        if (data.isSelected()) {
            choosedItemIcon.setImageDrawable(selectedDrawable);
        } else {
            choosedItemIcon.setImageDrawable(unselectedDrawable);
        }

        // Both branches set visibility, so a recycled row never keeps the remark or visibility of
        // the record it showed before.
        if (!TextUtils.isEmpty(data.getRemarks())) {
            remarkView.setVisibility(View.VISIBLE);
            remarkView.setText(data.getRemarks());
        } else {
            remarkView.setVisibility(View.GONE);
        }

        PriceFormatUtil.standardPriceFormat(activity, moneyView, totalPrice);
        timeView.setText(data.getCreateTime());
        // The listener is set again on every bind, so a recycled row reports its current position
        // and record, not those of an earlier binding.
        choosedItemLayout.setOnClickListener(v -> activity.toggleSelection(position, data));
    }
}
