/*
 * Lists the vendor's price lines in a dialog, each with a name and a price after a full-width yen
 * sign. The line whose name equals the total-price text is drawn darker than the rest.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.Color;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;

import java.util.List;

public class HotelRoomVendorPriceDialogAdapter extends BaseQuickAdapter<HotelRoomPlanItem.VendorPriceExplainListBean.PricesBean,BaseViewHolder> {
    public HotelRoomVendorPriceDialogAdapter(List<HotelRoomPlanItem.VendorPriceExplainListBean.PricesBean> data) {
        super(R.layout.item_hotel_room_vendor_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomPlanItem.VendorPriceExplainListBean.PricesBean item) {
        helper.setText(R.id.text_room_vendor_price_name, item.getName());
        // No rounding or separators are applied; the price appears in its own string form after
        // the sign.
        helper.setText(R.id.text_room_vendor_price, "￥"+String.valueOf(item.getPrice()));
        // Calling equals on the constant makes the check exact and lets a null name fall into the
        // grey branch without an exception.
        if ("总房价".equals(item.getName())) {
                helper.setTextColor(R.id.text_room_vendor_price,Color.parseColor("#333333"));
                helper.setTextColor(R.id.text_room_vendor_price_name,Color.parseColor("#333333"));
        } else {
                    helper.setTextColor(R.id.text_room_vendor_price,Color.parseColor("#666666"));
                    helper.setTextColor(R.id.text_room_vendor_price_name,Color.parseColor("#666666"));
        }
    }
}
