/*
 * Shows one transport entry per row. Glide loads the entry's image into the icon view, and the
 * name and direction are set on the two text views. The row layout is fixed in the constructor, so
 * callers pass only the data list.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.model.DetailTransports;

import java.util.List;

public class HotelTrafficAdapter extends BaseQuickAdapter<DetailTransports, BaseViewHolder> {
    public HotelTrafficAdapter(@Nullable List<DetailTransports> data) {
        super(R.layout.item_hotel_traffic, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailTransports item) {
        ImageView icon = holder.getView(R.id.img_traffic);
        Glide.with(mContext).load(item.getImage()).into(icon);
        holder.setText(R.id.text_traffic, item.getName())
                .setText(R.id.text_traffic_info, item.getDirection());
    }
}
