/*
 * Lists the detail rules of a RuleItem, one item_vendor_rule_list row per DetailRulesBean, showing
 * the name followed by a colon (name "X" shows as "X:") and the description in a second text view.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.RuleItem;

import java.util.List;

public class RuleVendorListAdapter extends BaseQuickAdapter<RuleItem.DetailRulesBean, BaseViewHolder> {

    public RuleVendorListAdapter(List<RuleItem.DetailRulesBean> data) {
        super(R.layout.item_vendor_rule_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleItem.DetailRulesBean item) {
        helper.setText(R.id.tv_rule_vendor_name, item.getName() + ":");
        helper.setText(R.id.tv_rule_vendor_desc, item.getDesc());
    }

}
