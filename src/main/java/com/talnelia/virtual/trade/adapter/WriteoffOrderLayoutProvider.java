/*
 * Chooses the write-off order row layout from each order's category type. The item type is the
 * category type itself. getLayoutId maps groups of those values to one of four row layouts.
 */
package com.talnelia.virtual.trade.adapter;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.virtual.trade.R;

class WriteoffOrderLayoutProvider implements RecyclerAdapter.LayoutProvider<OrderListBean> {
    @Override
    public int getItemType(int position, OrderListBean orderListBean) {
        return orderListBean.getCategory_type();
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any type not listed falls through to default and returns 0, which is not a layout
        // resource.
        int layoutId = 0;
        switch (viewType) {
            // For example, category type 124 selects the order list layout, and 131 selects the
            // car order layout.
            case -1:
            case 11:
            case 30:
            case 50:
            case 60:
            case 80:
            case 123:
            case 124:
            case 125:
                layoutId = R.layout.item_writeoff_order_order_list;
                break;
            case 20:
            case 21:
                layoutId = R.layout.item_writeoff_order_my_purchase_order;
                break;
            case 3:
            case 130:
            case 131:
                layoutId = R.layout.item_writeoff_order_my_car_order;
                break;
            case 7:
            case 15:
            case 40:
                layoutId = R.layout.item_writeoff_order_my_plane_order_list;
                break;
            default:
                break;
        }
        return layoutId;
    }
}
