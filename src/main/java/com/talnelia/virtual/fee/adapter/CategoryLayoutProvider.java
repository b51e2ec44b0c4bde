/*
 * Maps each order row to a layout. The row's item type is its category type, and getLayoutId turns
 * that type into one of four order-item layouts, so rows of different categories in one list can
 * use different views.
 */
package com.talnelia.virtual.fee.adapter;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.virtual.fee.R;

class CategoryLayoutProvider implements RecyclerAdapter.LayoutProvider<OrderListBean> {
    @Override
    public int getItemType(int position, OrderListBean data) {
        // The category type itself is the view type, so rows that share a category share recycled
        // views; data must not be null here or the getter call throws.
        return data.getCategory_type();
    }

    @Override
    public int getLayoutId(int layout) {
        // -1 is checked before the switch and gets the general order-list layout, the same one
        // used for 11, 30, 50, 60, 80 and 123 to 125.
        if (layout == -1) {
            return R.layout.item_binded_order_order_list;
        }
        switch (layout) {
            case 7:
                return R.layout.item_binded_order_my_plane_order_list;
            case 3:
                return R.layout.item_binded_order_my_car_order;
            case 11:
                return R.layout.item_binded_order_order_list;
            case 15:
                return R.layout.item_binded_order_my_plane_order_list;
            case 30:
                return R.layout.item_binded_order_order_list;
            case 40:
                return R.layout.item_binded_order_my_plane_order_list;
            case 50:
                return R.layout.item_binded_order_order_list;
            case 60:
                return R.layout.item_binded_order_order_list;
            case 80:
                return R.layout.item_binded_order_order_list;
            case 123:
            case 124:
            case 125:
                return R.layout.item_binded_order_order_list;
            case 130:
            case 131:
                return R.layout.item_binded_order_my_car_order;
            case 20:
            case 21:
                return R.layout.item_binded_order_my_purchase_order;
        }
        // Any type not listed, such as 5, falls through to 0 rather than to a layout id.
        return 0;
    }
}
