/*
 * Shows recharge orders (RechargeOrder.ListBean) as rows. getItemView inflates a new row or reuses
 * one, keeping its ViewHolder in the view's tag, and bindItem writes the title, status, time,
 * description and display price. When the holder is built it records the status view's original
 * text colours, so each bind can restore them before applying a colour from the order.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.RechargeOrder;
import com.talnelia.util.utils.StringUtil;

public class RechargeOrderAdapter extends BaseListAdapter<RechargeOrder.ListBean> {

    public RechargeOrderAdapter(Context context) {
        super(context);
    }

    /**
     * The status text and color are reset to the layout defaults first, then set when a status is
     * present and a color is given.
     */
    private void bindItem(ViewHolder holder, int position) {

        RechargeOrder.ListBean bean = list.get(position);

        holder.tvRechargeName.setText(bean.getOrderTitle());
//状态文案
        holder.tvRechargeStatus.setTextColor(holder.defaultStatusColors);
        // The text is cleared too. When the order status is null, the label is left empty instead
        // of showing the previous row's status.
        holder.tvRechargeStatus.setText("");
        if (bean.getOrderStatus() != null) {
            if (!StringUtil.isEmpty(bean.getOrderStatus().getColor())) {
                // Color.parseColor throws IllegalArgumentException on an unparseable colour
                // string. An empty colour keeps the restored layout colours.
                holder.tvRechargeStatus.setTextColor(Color.parseColor(bean.getOrderStatus().getColor()));
            }
            holder.tvRechargeStatus.setText(bean.getOrderStatus().getValue());
        }

        holder.tvRechargeTime.setText(bean.getCreateTime());
        holder.tvRechargeContent.setText(bean.getOrderDes());
        holder.tvRechargePrice.setText(bean.getShowSellTotalPrice());

    }

    /**
     * A recycled convertView must come from this adapter, because its tag is cast straight to
     * ViewHolder.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recharge_order_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_recharge_name)
        TextView tvRechargeName;
        @BindView(R.id.tv_recharge_status)
        TextView tvRechargeStatus;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.tv_recharge_content)
        TextView tvRechargeContent;
        @BindView(R.id.tv_recharge_time)
        TextView tvRechargeTime;
        @BindView(R.id.tv_recharge_price)
        TextView tvRechargePrice;
        @BindView(R.id.tv_order_booker)
        TextView tvOrderBooker;
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        /**
         * Read in the constructor right after binding, before any bind changes the view, so it
         * holds the colours set by the layout.
         */
        ColorStateList defaultStatusColors;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            defaultStatusColors = tvRechargeStatus.getTextColors();
        }
    }
}
