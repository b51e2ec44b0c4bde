/*
 * Lists traffic directions for a hotel, each with an optional picture that is shown and loaded
 * only when the item has an image URL.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.DetailTransports;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HotelDetailTrafficAdapter extends BaseQuickAdapter<DetailTransports, BaseViewHolder> {

    public HotelDetailTrafficAdapter(@Nullable List<DetailTransports> data) {
        super(R.layout.item_hotel_detail_traffic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailTransports item) {
        // setGone with true shows the view and with false hides it, so a row without an image
        // collapses the picture.
        if (!StringUtil.isEmpty(item.getImage())) {
            helper.setGone(R.id.iv_import_pic, true);
            ImageLoader2.load(mContext, (ImageView) helper.getView(R.id.iv_import_pic), item.getImage());
        } else {
            helper.setGone(R.id.iv_import_pic, false);
        }

        // The direction text is set on every row, whether or not there is a picture.
        helper.setText(R.id.tv_name, item.getDirection());
    }
}
