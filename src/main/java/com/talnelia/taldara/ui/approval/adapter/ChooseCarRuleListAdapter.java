/*
 * Lists selectable car rules, each row showing the rule name and a checkbox image whose selected
 * state mirrors the bean's isSelected flag.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;

import java.util.List;

/**
 * description:选择规则的列表
 */

public class ChooseCarRuleListAdapter extends BaseQuickAdapter<DidiTaxiRule.RegulationInfoBean, BaseViewHolder>{

    public ChooseCarRuleListAdapter(@Nullable List<DidiTaxiRule.RegulationInfoBean> data) {
        super(R.layout.approval_choose_rule_list_item, data);
    }

    /**
     * Selection is stored only in each bean, so changing it means updating isSelected and
     * rebinding the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, DidiTaxiRule.RegulationInfoBean item) {
        helper.setText(R.id.tv_rule, item.getRegulationName());
        //填充选中状态
        helper.getView(R.id.iv_checkbox).setSelected(item.isSelected());
    }
}
