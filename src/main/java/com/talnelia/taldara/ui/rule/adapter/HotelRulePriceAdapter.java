/*
 * Lists hotel price-limit entries by province name.
 */
package com.talnelia.taldara.ui.rule.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;

public class HotelRulePriceAdapter extends BaseQuickAdapter<HotelPriceRule.PriceLimitListBean, BaseViewHolder> {
    public HotelRulePriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelPriceRule.PriceLimitListBean item) {
        helper.setText(R.id.tv_rule_provinceName, item.getProvinceName());
        // Registers the arrow as a child click target, so taps on it reach the hosting screen's
        // child-click listener rather than the item click.
        helper.addOnClickListener(R.id.iv_rule_money_arrow);
    }
}
