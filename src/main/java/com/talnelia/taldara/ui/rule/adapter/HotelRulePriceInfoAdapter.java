/*
 * Renders busy-season price entries. Each row shows the entry's area names joined by commas and
 * its price after a yuan sign. Only when the adapter was built with type 2 does a row also show
 * its date ranges, joined the same way. The type is fixed per adapter, so one instance shows or
 * hides the date line for every row.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.HotelPriceRuleInfo;
import com.talnelia.util.utils.Logger;

public class HotelRulePriceInfoAdapter extends BaseQuickAdapter<HotelPriceRuleInfo.PriceLimitInfoBean.BusySeasonPriceListBean, BaseViewHolder> {
    /**
     * Only the value 2 turns on the date-range line; every other value hides it.
     */
    int dateType;

    public HotelRulePriceInfoAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.dateType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelPriceRuleInfo.PriceLimitInfoBean.BusySeasonPriceListBean item) {
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < item.getAreaNames().size(); x++) {
            sb.append(item.getAreaNames().get(x) + ",");
        }
        // Cuts off the trailing comma: names [A, B] build "A,B," and the view shows "A,B".
        helper.setText(R.id.tv_item_rule_provinceName, sb.substring(0, sb.length() - 1));
        helper.setText(R.id.tv_rule_info_money, "￥" + item.getPrice());
        // Debug logging only; each date range is logged together with the first area name and the
        // type.
        if (item.getDateRanges() != null) {
            for (int y = 0; y < item.getDateRanges().size(); y++) {
                Logger.d("dev :" + item.getAreaNames().get(0) + item.getDateRanges().get(y) + "type" + dateType);
            }
        }
        if (dateType == 2) {
            StringBuilder dateRanges = new StringBuilder();
            if (item.getDateRanges() != null) {
                for (int y = 0; y < item.getDateRanges().size(); y++) {
                    dateRanges.append(item.getDateRanges().get(y) + ",");
                }
                helper.getView(R.id.item_info_time_tv).setVisibility(View.VISIBLE);
                // Same trailing-comma trim as the area names, so ranges [X, Y] show as "X,Y".
                helper.setText(R.id.item_info_time_tv, dateRanges.substring(0, dateRanges.length() - 1));
            } else {
                // Hidden explicitly, not left alone, because a recycled row may still show the
                // previous row's ranges.
                helper.getView(R.id.item_info_time_tv).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.item_info_time_tv).setVisibility(View.GONE);
        }
    }

}
