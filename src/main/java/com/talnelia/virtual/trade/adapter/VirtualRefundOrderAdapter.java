/*
 * Fills the same refund list row layout for refund trade orders. The fixed captions are trade
 * labels: amount, time, order number and payment method. The value views get the order's display
 * price, creation time, order id and bank description, and the amount is drawn in the money font.
 */
package com.talnelia.virtual.trade.adapter;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.model.VirtualRefundOrder;
import com.talnelia.virtual.trade.R;

/**
 * @ Describe :退款交易
 */

public class VirtualRefundOrderAdapter extends RecyclerAdapter<VirtualRefundOrder> {

    public VirtualRefundOrderAdapter() {
        super(R.layout.item_virtual_refund_list);
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemViewType, VirtualRefundOrder item) {

        TextView title = holder.getView(R.id.title);
        TextView title2 = holder.getView(R.id.title2);
        TextView title3 = holder.getView(R.id.title3);
        TextView title4 = holder.getView(R.id.title4);

        TextView money = holder.getView(R.id.money);//金额
        TextView create_time = holder.getView(R.id.create_time);//时间
        TextView create_order_num = holder.getView(R.id.create_order_num);//单号

        TextView pay_style = holder.getView(R.id.pay_style);//支付方式

        // These labels replace the refund captions that VirtualRefundAdapter writes into the same
        // layout ids.
        title.setText("交易金额");
        title2.setText("交易时间");
        title3.setText("交易单号");
        title4.setText("支付方式");

        FontCache.setMoneyFont(money, mContext);
        // A null total price is not handled and throws a NullPointerException here.
        money.setText(item.getTotalPrice().getShowPrice());
        create_time.setText(item.getCreateTime());
        create_order_num.setText(item.getOrderId());
        pay_style.setText(item.getBankDesc());

    }
}
