/*
 * Reuses OrderListAdapter's row binding, then restyles each order item with a rounded light
 * background and gives it a click handler that routes by order status.
 */
package com.talnelia.virtual.fee.adapter;

import android.content.Context;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.virtual.fee.R;

public class OrderListBusineesFeeAdapter extends OrderListAdapter {

    public OrderListBusineesFeeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int type, OrderListBean bean) {
        // The super call must come first so that the background and listener set below override
        // whatever it set on the same view.
        super.onBind(holder, position, type, bean);

        holder.getView(R.id.ll_order_item).setBackgroundResource(R.drawable.bg_f7f8f9_corner_6dp);
        holder.getView(R.id.ll_order_item).setOnClickListener(new BusineesFeeOrderClickListener(this, bean));

    }
}
