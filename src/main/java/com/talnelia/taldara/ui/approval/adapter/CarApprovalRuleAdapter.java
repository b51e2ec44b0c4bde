/*
 * Lists car-use rules as key/value rows in car_rule_list_item, with the rule's key in the title
 * view and its value in the content view.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;

import java.util.List;

/**
 * 描述：用车规则适配器
 */
public class CarApprovalRuleAdapter extends BaseQuickAdapter<CarApprovalRuleDetail.RuleInfosBean, BaseViewHolder> {
    public CarApprovalRuleAdapter(@Nullable List<CarApprovalRuleDetail.RuleInfosBean> data) {
        super(R.layout.car_rule_list_item, data);
    }

    /**
     * Both texts are set on every bind, so a recycled row never keeps the previous rule's key or
     * value.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarApprovalRuleDetail.RuleInfosBean item) {
        helper.setText(R.id.tv_title, item.getKey());
        helper.setText(R.id.tv_content, item.getValue());
    }
}
