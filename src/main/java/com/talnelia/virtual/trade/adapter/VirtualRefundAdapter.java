/*
 * Fills the refund list row for refund records. The four caption views get fixed refund labels for
 * amount, time, number and method. The value views get the record's display price, creation time,
 * order id and bank description, and the amount is drawn in the money font.
 */
package com.talnelia.virtual.trade.adapter;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.model.VirtualRefundModel;
import com.talnelia.virtual.trade.R;

/**
 * @ Describe :退款记录Adapters
 */

public class VirtualRefundAdapter extends RecyclerAdapter<VirtualRefundModel> {

    public VirtualRefundAdapter() {
        super(R.layout.item_virtual_refund_list);
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemViewType, VirtualRefundModel item) {

        TextView title = holder.getView(R.id.title);
        TextView title2 = holder.getView(R.id.title2);
        TextView title3 = holder.getView(R.id.title3);
        TextView title4 = holder.getView(R.id.title4);

        TextView money = holder.getView(R.id.money);//金额
        TextView create_time = holder.getView(R.id.create_time);//时间
        TextView create_order_num = holder.getView(R.id.create_order_num);//单号
        TextView pay_style = holder.getView(R.id.pay_style);//支付方式

        // Captions are written on every bind because VirtualRefundOrderAdapter writes its own
        // labels into the same layout's caption ids.
        title.setText("退款金额");
        title2.setText("退款时间");
        title3.setText("退款单号");
        title4.setText("退款方式");

        FontCache.setMoneyFont(money, mContext);
        // getTotalPrice() is dereferenced directly, so a record without a total price throws a
        // NullPointerException here.
        money.setText(item.getTotalPrice().getShowPrice());
        create_time.setText(item.getCreateTime());
        create_order_num.setText(item.getOrderId());
        pay_style.setText(item.getBankDesc());

    }
}
