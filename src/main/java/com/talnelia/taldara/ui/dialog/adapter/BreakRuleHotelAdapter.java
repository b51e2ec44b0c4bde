/*
 * Lists the error code entries of a BreakRuleNewResponse, writing only each entry's content into
 * tvRule of an item_break_rule_hotel row. Unlike BreakRuleAdapter, it sets no icon.
 */
package com.talnelia.taldara.ui.dialog.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.BreakRuleNewResponse;

import java.util.List;

public class BreakRuleHotelAdapter extends BaseQuickAdapter<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean, BaseViewHolder> {
    public BreakRuleHotelAdapter(List<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean> beanList) {
        super(R.layout.item_break_rule_hotel, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean item) {
        helper.setText(R.id.tvRule, item.getContent());
    }
}
