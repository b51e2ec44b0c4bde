/*
 * Sectioned adapter for choosing a city tier: header rows show the section title, and item rows
 * show a city name. An item row is marked selected when its newLev equals the tier code captured
 * when the adapter was built.
 */
package com.talnelia.taldara.ui.rule.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.RuleCitySection;
import com.talnelia.taldara.ui.schedule.CityTier;

import java.util.List;

public class CityLevelEditListAdapter extends BaseSectionQuickAdapter<RuleCitySection, BaseViewHolder> {
    /**
     * Set once from the tier's code in the constructor and never changed here, so the marked rows
     * do not follow later taps unless a new adapter is made.
     */
    private int selectedLevel;

    public CityLevelEditListAdapter(CityTier cityTier, List data) {
        super(R.layout.item_city_level_edit, R.layout.item_tittle_textview, data);
        selectedLevel = cityTier.getCode();
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleCitySection item) {
        helper.setText(R.id.tv_city_tier_title, item.t.getName());
        // Both branches set the state because a recycled view keeps whatever selection its
        // previous row had.
        if (item.newLev == selectedLevel) {
            helper.getConvertView().setSelected(true);
        } else {
            helper.getConvertView().setSelected(false);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RuleCitySection item) {
        helper.setText(R.id.tv_title, item.header);
    }
}
