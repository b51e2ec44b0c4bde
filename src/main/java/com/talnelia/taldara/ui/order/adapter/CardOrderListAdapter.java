/*
 * Shows card orders as list rows, one CardOrder.ResultsBean per row, and reuses row views through
 * a ViewHolder kept in each view's tag. getItemView supplies the row and bindCardOrder copies the
 * order's texts into it; the status colour is the only styling that changes.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.card.model.CardOrder;
import com.talnelia.util.utils.StringUtil;

public class CardOrderListAdapter extends BaseListAdapter<CardOrder.ResultsBean> {

    public CardOrderListAdapter(Context context) {
        super(context);
    }

    static class ViewHolder {
        @BindView(R.id.tv_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_card_status)
        TextView tvCardStatus;
        @BindView(R.id.tv_card_content)
        TextView tvCardContent;
        @BindView(R.id.tv_card_time)
        TextView tvCardTime;
        @BindView(R.id.tv_card_price)
        TextView tvCardPrice;
        /**
         * Status colours read from the freshly inflated layout before any bind changes them, so a
         * reused row can go back to them when an order has no colour.
         */
        ColorStateList defaultStatusColors;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Must run after ButterKnife.bind has set tvCardStatus, or this line would throw
            // NullPointerException.
            defaultStatusColors = tvCardStatus.getTextColors();
        }
    }

    /**
     * Overwrites all five texts and the status colour on every call, so nothing from a previous
     * order stays on a recycled row.
     */
    private void bindCardOrder(ViewHolder holder, int position) {

        CardOrder.ResultsBean data = list.get(position);
        holder.tvCardStatus.setText(data.getStatus_desc());
        holder.tvCardContent.setText(data.getProduct_name());
        holder.tvCardName.setText(data.getSpu_name());
        holder.tvCardPrice.setText(data.getTotal_price_str());
        holder.tvCardTime.setText(data.getCreate_time());
        // The status colour is applied only when the server sends one. Otherwise the layout's
        // status colour is restored. An unparseable non-empty value throws.
        if (!StringUtil.isEmpty(data.getStatus_color())) {
            holder.tvCardStatus.setTextColor(Color.parseColor(data.getStatus_color()));
        } else {
            holder.tvCardStatus.setTextColor(holder.defaultStatusColors);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the list adds the row itself.
            convertView = inflater.inflate(R.layout.item_card_order_list, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindCardOrder(holder, position);

        return convertView;
    }
}
