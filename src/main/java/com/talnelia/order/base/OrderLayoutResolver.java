package com.talnelia.order.base;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;

class OrderLayoutResolver implements RecyclerAdapter.LayoutProvider<OrderListBean> {

    @Override
    public int getItemType(int position, OrderListBean item) {
        // The item's category type is used directly as the view type, so getLayoutId must list every
        // category the list can hold.
        return item.getCategory_type();
    }

    // view types are the order category types
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case -1:
            case 11:
            case 30:
            case 50:
            case 60:
            case 80:
            case 123:
            case 124:
            case 125:
                // Categories -1, 11, 30, 50, 60, 80 and 123 to 125 share the generic order row.
                return R.layout.item_order_list;

            case 7:
            case 15:
            case 40:
                return R.layout.item_my_plane_order_list;

            case 20:
            case 21:
                return R.layout.item_my_purchase_order;
            case 3:
            case 130:
            case 131:
                return R.layout.item_my_car_order;
            // Any unlisted category gets layout id 0, which is not a valid layout resource.
            default:
                return 0;
        }
    }
}
