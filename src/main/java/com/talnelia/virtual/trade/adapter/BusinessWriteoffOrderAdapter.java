/*
 * Uses the shared order list binding, then changes three optional views for the write-off order
 * list. The default constructor supplies WriteoffOrderLayoutProvider, which picks each row's
 * layout from the order's category type. onBind lets the parent fill the row first and then
 * applies the write-off changes: it hides the booking icon, shows the already-created fee only
 * when apply_bind is 2, and blanks the relief text.
 */
package com.talnelia.virtual.trade.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.virtual.trade.R;

public class BusinessWriteoffOrderAdapter extends OrderListAdapter {

    public BusinessWriteoffOrderAdapter() {
        this(new WriteoffOrderLayoutProvider());
    }

    public BusinessWriteoffOrderAdapter(RecyclerAdapter.LayoutProvider<OrderListBean> layoutProvider) {
        super(layoutProvider);
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, OrderListBean item) {
        // The parent binds first, so the visibility set below overrides whatever the shared
        // binding chose for these views.
        super.onBind(holder, position, itemType, item);
        ImageView tvCustomerBooking = holder.getView(R.id.tv_customer_booking);
        TextView tvOrderItemAlreadyCreatedFee = holder.getView(R.id.order_item_already_created_fee);
        TextView relief = holder.getView(com.talnelia.order.base.R.id.tv_relief);
        // Each view is checked for null before use because the provider hands out several
        // different row layouts.
        if (tvCustomerBooking != null) {
            tvCustomerBooking.setVisibility(View.GONE);
        }
        if (tvOrderItemAlreadyCreatedFee != null) {
            if (item.getApply_bind() == 2) {
                tvOrderItemAlreadyCreatedFee.setVisibility(View.VISIBLE);
            } else {
                tvOrderItemAlreadyCreatedFee.setVisibility(View.GONE);
            }
        }
        if (relief != null) {
            // INVISIBLE keeps the relief view's space in the row, unlike GONE.
            relief.setVisibility(View.INVISIBLE);
        }
    }


}
