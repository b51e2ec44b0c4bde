/*
 * This shows recommended trains, with the departure and arrival station names and a price line
 * built from the rmb_price_from string. The price view is registered for the adapter's child-click
 * callbacks, so taps on it can be handled outside the adapter.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

/**
 * 推荐火车票
 */
public class RecommendTrainAdapter extends BaseQuickAdapter<RecommendTrainResult.RecommendTrain, BaseViewHolder> {

    public RecommendTrainAdapter(List<RecommendTrainResult.RecommendTrain> list) {
        super(R.layout.item_recommend_train, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendTrainResult.RecommendTrain item) {
        // The minimum price is formatted to one decimal place by PriceFormatUtil and then placed
        // into the rmb_price_from string.
        String from = helper.getConvertView().getResources().getString(R.string.rmb_price_from, PriceFormatUtil.oneDecimalPlaces(item.getMin_price()));
        SpannableString spannableStringBuilder = new SpannableString(from);
        ForegroundColorSpan span = new ForegroundColorSpan(helper.getConvertView().getResources().getColor(R.color.color_666666));
        // The color span runs from index 0 to the string's length, so the whole price text is
        // colored. INCLUSIVE_EXCLUSIVE means text inserted at the start would take the color and
        // text added at the end would not.
        spannableStringBuilder.setSpan(span, 0, from.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvDepartStation, item.getFrom_station_name())
                .setText(R.id.tvArrivalStation, item.getTo_station_name())
                .setText(R.id.tvRecommendPrice, spannableStringBuilder)
                .addOnClickListener(R.id.tvRecommendPrice);

    }

}
