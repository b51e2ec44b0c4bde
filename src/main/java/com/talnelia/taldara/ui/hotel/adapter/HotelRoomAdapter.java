/*
 * Shows the room-count choices as number cells. The selected cell has white text on the selected
 * background; the others have grey text on the unselected background. Selection comes only from
 * each item's flag, so changing it means updating the flags and binding again.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRoomCount;

import java.util.List;

/**选择房间数的 Adapter
 */

public class HotelRoomAdapter extends BaseQuickAdapter<HotelRoomCount,BaseViewHolder> {
    public HotelRoomAdapter(@Nullable List<HotelRoomCount> data) {
        super(R.layout.item_hotel_room_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomCount item) {
        // Appending "" selects the String overload; passing the int alone would be read as a
        // string resource id.
        helper.setText(R.id.text_room_info_count_hotel_item_room_info,item.getCount()+"");
        TextView view = (TextView) helper.getView(R.id.text_room_info_count_hotel_item_room_info);
        // Both branches set the color and the background, so a recycled cell never keeps the
        // previous cell's look.
        if (item.isSelect()) {
            view.setTextColor(Color.parseColor("#ffffff"));
            view.setBackgroundResource(R.drawable.icon_hotel_room_count_selected);
        }else {
            view.setTextColor(Color.parseColor("#666666"));
            view.setBackgroundResource(R.drawable.hotel_room_find_unselect);

        }
    }
}
