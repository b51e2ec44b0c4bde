/*
 * Lists price changes by date. Each row shows the date with the old and the new settlement price
 * in yen.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.text.Html;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class HotelPricChangeAdapter extends BaseQuickAdapter<HotelErrorResult.MsgDataBean.ChangePriceListBean, BaseViewHolder> {


    /**
     * The layout comes from the caller and must contain text_time, text_old_price and
     * text_now_price.
     */
    public HotelPricChangeAdapter(int layoutResId, List<HotelErrorResult.MsgDataBean.ChangePriceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelErrorResult.MsgDataBean.ChangePriceListBean item) {
        // The date is shown exactly as the model returns it, with no formatting.
        helper.setText(R.id.text_time,item.getDate());
        // Html.fromHtml("&yen;") gives the yen sign, and prices use two decimals with thousand
        // separators, for example ¥1,234.50.
        helper.setText(R.id.text_old_price,Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getOld_settlement_price()));
        helper.setText(R.id.text_now_price,Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getSettlement_price()));
    }
}
