/*
 * Holds the three views of a right-side filter row, each filled from the layout id named in its
 * annotation.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

class MallCalssifyRightAdapter$ViewHolder {
    @BindView(R.id.text_filter_info_name)
    TextView textFilterInfoName;
    @BindView(R.id.iv_hotel_filter_select)
    ImageView ivHotelFilterSelect;
    @BindView(R.id.ll_hotel_area_brand_filter)
    LinearLayout llHotelAreaBrandFilter;
}
