/*
 * Renders a sectioned list of vendor price quotes. Header rows show the section text through
 * convertHead, and content rows unwrap the price entry held in each item's t field. A content row
 * loads the vendor logo, prints the name and price, then styles itself in one of two states from
 * the entry's availability flag, and available rows further split on the chosen flag for the
 * selection tag. Taps on the shuttle_adapter_view child reach the adapter's child-click listener,
 * not the item-click one.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.ShuttleCarTypeModel;
import com.talnelia.taldara.view.MyBackGroundView;
import com.talnelia.mvp.R;

import java.util.List;

public class ShuttleAdapter extends BaseSectionQuickAdapter<ShuttleCarTypeModel, BaseViewHolder> {


    public ShuttleAdapter(List<ShuttleCarTypeModel> data) {
        // The first layout is for content rows and the second for section headers.
        super(R.layout.adapter_item_shuttle_car, R.layout.item_car_list_section_head_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuttleCarTypeModel item) {
        PreCarEstimateResult.PriceInfoBean.PriceListBean model = item.t;

        MyBackGroundView myBackGroundView = (MyBackGroundView) helper.getView(R.id.item_root_layout);
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);


        // Glide loads the logo asynchronously and crops it to a circle; binding a recycled view
        // replaces its earlier request.
        Glide.with(mContext).load(model.getVendor_url())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_icon);


        helper.setText(R.id.tv_car_type_tip, model.getVendor_name());
        helper.setText(R.id.tv_price, model.getPrice_str());
        helper.addOnClickListener(R.id.shuttle_adapter_view);


        // Each branch sets every colour and the description visibility itself, because recycled
        // row views keep whatever the previous binding left.
        if (model.isAvailable()) {

            helper.getView(R.id.tv_car_enable_desc).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_car_type_tip, mContext.getResources().getColor(cn.udesk.R.color.color_333333));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(cn.udesk.R.color.color_333333));
            helper.setTextColor(R.id.tv_order_public, mContext.getResources().getColor(cn.udesk.R.color.color_333333));
            helper.setTextColor(R.id.tv_order_self, mContext.getResources().getColor(cn.udesk.R.color.color_333333));


            if (model.isChooise()) {
                helper.setGone(R.id.item_root_layout, true);
                helper.setImageResource(R.id.iv_select_tag, R.drawable.select_car_icon);


            } else {
                helper.setGone(R.id.item_root_layout, false);
                helper.setImageResource(R.id.iv_select_tag, R.drawable.unselect_car_icon);


            }
        } else {
            // Unavailable rows are treated as not chosen whatever the chosen flag holds, and they
            // show the server's unavailability message.
            helper.setGone(R.id.item_root_layout, false);
            helper.setTextColor(R.id.tv_car_type_tip, mContext.getResources().getColor(cn.udesk.R.color.color_999999));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(cn.udesk.R.color.color_999999));
            helper.setTextColor(R.id.tv_order_public, mContext.getResources().getColor(cn.udesk.R.color.color_999999));
            helper.setTextColor(R.id.tv_order_self, mContext.getResources().getColor(cn.udesk.R.color.color_999999));


            helper.setImageResource(R.id.iv_select_tag, R.drawable.car_icon_invalid);


            helper.getView(R.id.tv_car_enable_desc).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_car_enable_desc, model.getAvailable_message());
        }

    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShuttleCarTypeModel item) {
        helper.setText(R.id.tv_header_desc, item.header);
    }
}
