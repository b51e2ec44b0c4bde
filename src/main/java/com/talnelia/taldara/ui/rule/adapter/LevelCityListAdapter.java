/*
 * Shows a list of RuleCity items, each row inflated from item_city_rule_select with only the city
 * name filled in from the list passed to the constructor.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.RuleCity;

import java.util.List;

public class LevelCityListAdapter extends BaseQuickAdapter<RuleCity, BaseViewHolder> {

    public LevelCityListAdapter(List<RuleCity> data) {
        super(R.layout.item_city_rule_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleCity item) {
        helper.setText(R.id.tv_city_name, item.getName());
    }
}
