/*
 * Fills each row of a vehicle type list from a TransportListModel: name, price in a money font, an
 * optional tip, a selected or unselected check icon, an optional service fee line and a
 * circle-cropped logo loaded with Glide. Every branch sets both visibility and text, so recycled
 * rows never show values from an earlier item.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.TransportListModel;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * @desc 添加详细车型
 */

public class AddCarTypeAdapter extends BaseQuickAdapter<TransportListModel, BaseViewHolder> {

    /**
     * Rows use the item_add_car_type layout; the list is passed straight to the base adapter.
     */
    public AddCarTypeAdapter(@Nullable List<TransportListModel> data) {
        super(R.layout.item_add_car_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportListModel item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        // Applied on every bind because the TextView may come from a recycled row.
        FontCache.setMoneyFont(tvMoney, mContext);
        helper.setText(R.id.tv_name, item.getTransport_name())
                .setText(R.id.tv_money, item.getPrice_str());
        // tv_tip shows only when the description is non-empty, and its text follows the
        // description. An empty description also clears any text left from a recycled row.
        if (StringUtil.isEmpty(item.getTransport_desc())) {
            helper.setGone(R.id.tv_tip, false);
            helper.setText(R.id.tv_tip, "");
        } else {
            helper.setGone(R.id.tv_tip, true);
            helper.setText(R.id.tv_tip, item.getTransport_desc());
        }
        // The icon shows only the item's isSelect flag; changing the selection means updating the
        // model and binding the row again.
        if (item.isSelect()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_launcher_selected);
        } else {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_launcher_unselected);
        }
        ImageView imgLogo = helper.getView(R.id.img_logo);
        // Both conditions must hold: a name "Night" with a fee of 0 hides the line, as does an
        // empty name with a nonzero fee. The fee is turned into text by string concatenation.
        if (!StringUtil.isEmpty(item.getService_fee_name()) && item.getService_fee() != 0) {
            helper.setGone(R.id.linear_service, true);
            helper.setText(R.id.service_tip, item.getService_fee_name())
                    .setText(R.id.service_money, item.getService_fee() + "");
        } else {
            helper.setGone(R.id.linear_service, false);
            helper.setText(R.id.service_tip, "")
                    .setText(R.id.service_money, "");
        }
        // Loads the icon address into imgLogo, cropped to a circle.
        Glide.with(mContext)
                .load(item.getTransport_icon())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgLogo);
    }
}
