/*
 * Renders dining orders as list rows, one DiningOrder.DataBean each, and reuses row views through
 * a tagged ViewHolder. bindDiningOrder writes the shop, address, time, party and price texts, then
 * styles the row from the numeric key of the order's status. One chain picks the status colour; a
 * second switches the other texts to R.color.cc and hides the price, or restores both. A non-empty
 * server colour replaces the status colour last.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.DiningOrder;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

public class DiningOrderAdapter extends BaseListAdapter<DiningOrder.DataBean> {

    public DiningOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dining_order, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindDiningOrder(holder, position);
        return convertView;
    }

    /**
     * Expects getStatus() to be non-null: its getValue supplies the status text and its getKey the
     * code that every styling check tests. The party text joins the contact name, a space, the
     * count and 人用餐, so contact "Guest" with 3 persons gives "Guest 3人用餐".
     */
    private void bindDiningOrder(ViewHolder holder, int position) {
        DiningOrder.DataBean baseData = list.get(position);
        //商户名称
        holder.tvStoreName.setText(baseData.getBranch_shop_name());
        //订单地址
        holder.tvStoreAddress.setText(baseData.getShop_addr());
        //订单状态
        holder.tvOrderStatus.setText(baseData.getStatus().getValue());
        //就餐时间
        holder.tvMealTime.setText(DateUtil.getMMDDHHmmCHWith0Date(baseData.getCreate_time()));
        //就餐人数 + 预约人
        holder.tvMealPerson.setText(baseData.getContact_name() + " " + baseData.getPerson_count() + "人用餐");
        //订单价格
        holder.tvMealPrice.setText(baseData.getTotal_price_str());
        //订单状态设置
        if (baseData.getStatus().getKey() == 4200 || baseData.getStatus().getKey() == 4120 || baseData.getStatus().getKey() == 4150) {

            // Status colour by key: 4200, 4120 and 4150 give c002, 4710 gives c006, 4720 gives
            // c009 and anything else gives c005. Every key sets a colour, so a reused row never
            // keeps an old one.
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.c002));
        } else if (baseData.getStatus().getKey() == 4710) {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.c006));
        } else if (baseData.getStatus().getKey() == 4720) {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.c009));
        } else {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
        }

        // Only 4710 and 4730 take the cc branch, and the else branch restores colours and price
        // visibility for every other key. For example, 4710 yields a c006 status with cc texts and
        // no price, while 4730 yields a c005 status with the same cc texts.
        if (baseData.getStatus().getKey() == 4710 || baseData.getStatus().getKey() == 4730) {
            holder.tvStoreName.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvMealPrice.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvMealPerson.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvMealTime.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvStoreAddress.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvMealPrice.setVisibility(View.GONE);
        } else {
            holder.tvStoreName.setTextColor(context.getResources().getColor(R.color.c004));
            holder.tvMealPrice.setTextColor(context.getResources().getColor(R.color.c004));
            holder.tvMealPerson.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvStoreAddress.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvMealTime.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvMealPrice.setVisibility(View.VISIBLE);
        }
        // Placed after both chains so a non-empty server value wins over the key-based colour;
        // Color.parseColor throws IllegalArgumentException on a value it cannot parse.
        if (!StringUtil.isEmpty(baseData.getStatus_color())) {
            holder.tvOrderStatus.setTextColor(Color.parseColor(baseData.getStatus_color()));
        }

    }

    static class ViewHolder {

        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_store_address)
        TextView tvStoreAddress;
        @BindView(R.id.tv_meal_time)
        TextView tvMealTime;
        @BindView(R.id.tv_meal_person)
        TextView tvMealPerson;
        @BindView(R.id.tv_meal_price)
        TextView tvMealPrice;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
