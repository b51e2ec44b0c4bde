/*
 * Fills the shared order row layout for meal orders with shop, creation time, price and status.
 * The booker line is reused to show the order id in search category 1.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.MeishiOrder;

/**
 * 美食/用餐订单列表: 商家、下单时间、金额和状态。
 */
public class MeishiOrderAdapter extends BaseListAdapter<MeishiOrder.ListBean> {

    /** 订单搜索分类: 1 显示订单号 */
    private int searchCategory;

    public MeishiOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Refreshes the list at once, so the order-id line appears or disappears on rows already
     * shown.
     */
    public void setSearchCategory(int searchCategory) {
        this.searchCategory = searchCategory;
        notifyDataSetChanged();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. Every field below is rewritten, so earlier values do not carry
        // over.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_list_row, parent, false);
        }
        MeishiOrder.ListBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_order_row_title)).setText(item.getShopName());
        ((TextView) convertView.findViewById(R.id.tv_order_row_subtitle)).setText(item.getCreateTime());
        ((TextView) convertView.findViewById(R.id.tv_order_row_price)).setText(item.getTotalPrice());
        ((TextView) convertView.findViewById(R.id.tv_order_row_status)).setText(item.getStatusName());
        TextView booker = convertView.findViewById(R.id.tv_order_row_booker);
        // Only category 1 shows the line. The default of 0, and any other value, hides it.
        booker.setVisibility(searchCategory == 1 ? View.VISIBLE : View.GONE);
        booker.setText("订单号：" + item.getOrderId());
        return convertView;
    }
}
