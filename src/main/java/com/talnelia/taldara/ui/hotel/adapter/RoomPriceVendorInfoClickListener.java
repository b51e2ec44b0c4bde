/*
 * Click handler that opens a dialog on the adapter's activity listing one room plan's vendor price
 * explanations, taken from getVendor_price_explain_list.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.utils.DialogUtil;

class RoomPriceVendorInfoClickListener implements View.OnClickListener {
    final RoomPriceRecyclerAdapter adapter;
    final HotelRoomPlanItem item;

    RoomPriceVendorInfoClickListener(RoomPriceRecyclerAdapter adapter, HotelRoomPlanItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        DialogUtil.buildHotelVendorPriceInfoDialog(adapter.activity, item.getVendor_price_explain_list()).show();
    }
}
