/*
 * Binds one recommended hotel per row: name, star display name, business zone, minimum price,
 * score, evaluation text and cover photo. The type label view is registered for child clicks, so a
 * tap on it goes to this adapter's OnItemChildClickListener with the row's position.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendResult;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class RecommendedHotelAdapter extends BaseQuickAdapter<HotelRecommendResult.RecommendedHotel, BaseViewHolder> {

    public RecommendedHotelAdapter(List<HotelRecommendResult.RecommendedHotel> data) {
        super(R.layout.item_recommended_hotel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRecommendResult.RecommendedHotel item) {
        // The minimum price is formatted by PriceFormatUtil.oneDecimalPlaces and inserted into the
        // rmb_price_yuan string resource before it is set.
        helper.setText(R.id.hotel_name, item.getName())
                .setText(R.id.recommended_hotel_star, item.getStar_rated_display_name())
                .setText(R.id.tv_address, item.getBusiness_zone())
                .setText(R.id.money_unit, mContext.getResources().getString(R.string.rmb_price_yuan,
                        PriceFormatUtil.oneDecimalPlaces(item.getMin_price())))
                .addOnClickListener(R.id.tv_type_label).setText(R.id.score_value, ""+item.getScore())
                .setText(R.id.evaluate_value, item.getEvaluate());


        // The cover photo fades in with a crossfade and is centre-cropped to fill hotel_logo. The
        // raw RequestBuilder type needs the cast before into can be called.
        com.bumptech.glide.RequestBuilder builder = Glide
                .with(mContext).load(item.getCover_photo());
        builder.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade());
        ((com.bumptech.glide.RequestBuilder) builder.centerCrop()).into((ImageView) helper.getView(R.id.hotel_logo));
    }
}
