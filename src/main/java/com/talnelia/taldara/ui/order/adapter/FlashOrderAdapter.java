/*
 * Fills the shared order row layout for flash-delivery orders: pickup address, delivery address,
 * price and status, with a booker line only in mode 1.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.model.FlashOrder;

/**
 * 闪送订单列表: 取件和送达地址、金额和状态; 商务订单(1)显示预订人。
 */
public class FlashOrderAdapter extends RecyclerAdapter<FlashOrder.ListBean> {

    /**
     * Defaults to 0, so the booker line is hidden until mode 1 is set.
     */
    private int bookerMode;

    public FlashOrderAdapter() {
        super(R.layout.item_order_list_row);
    }

    public void setBookerMode(int bookerMode) {
        this.bookerMode = bookerMode;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, FlashOrder.ListBean item) {
        ((TextView) holder.getView(R.id.tv_order_row_title)).setText(item.getFromAddress());
        ((TextView) holder.getView(R.id.tv_order_row_subtitle)).setText(item.getToAddress());
        ((TextView) holder.getView(R.id.tv_order_row_price)).setText(item.getTotalPrice());
        ((TextView) holder.getView(R.id.tv_order_row_status)).setText(item.getStatusName());
        // Any mode other than 1 hides the booker line. The text is still filled in, so a reused
        // row shows the right name when the mode becomes 1.
        holder.getView(R.id.tv_order_row_booker).setVisibility(bookerMode == 1 ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.tv_order_row_booker)).setText("预订人：" + item.getBookerName());
    }
}
