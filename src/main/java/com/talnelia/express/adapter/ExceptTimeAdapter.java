/*
 * Renders each time and price option of a price calculation result as a card, showing its time
 * label and its freight with two decimals and thousand separators, and switching colours,
 * background and icon by the item's select flag.
 */
package com.talnelia.express.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.express.R;
import com.talnelia.express.model.CalcPriceResult;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class ExceptTimeAdapter extends BaseQuickAdapter<CalcPriceResult.TimePriceListBean, BaseViewHolder> {
    public ExceptTimeAdapter(@Nullable List<CalcPriceResult.TimePriceListBean> data) {
        super(R.layout.item_except_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalcPriceResult.TimePriceListBean item) {
        helper.setText(R.id.tv_except_time, item.getTime_standard()).setText(R.id.price, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getFreight()));

        // Every branch sets all three text colours, the background and the icon, so a recycled
        // card carries nothing over; the selected colour is the same orange as "#ff8e22", written
        // with a full alpha byte.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_except_time, Color.parseColor("#FFFF8E22")).setTextColor(R.id.price, Color.parseColor("#FFFF8E22")).setTextColor(R.id.unit, Color.parseColor("#FFFF8E22"));
            helper.setBackgroundRes(R.id.rl_choose, R.drawable.shape_item_background_conner6_orange_with_inner);
            helper.setImageResource(R.id.iv_choose, R.drawable.icon_card_selected);
        } else {
            helper.setTextColor(R.id.tv_except_time, Color.parseColor("#666666")).setTextColor(R.id.price, Color.parseColor("#666666")).setTextColor(R.id.unit, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.rl_choose, R.drawable.shape_item_background_conner_ccd4d7);
            helper.setImageResource(R.id.iv_choose, R.drawable.icon_card_default);
        }
    }
}
