/*
 * Lists broken-rule messages, each row showing its content beside a running number.
 */
package com.talnelia.biz.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.R;
import com.talnelia.common.model.BreakRuleNewResponse;

import java.util.List;

public class BreakRuleNewAdapter extends BaseQuickAdapter<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean, BaseViewHolder> {

    public BreakRuleNewAdapter(List<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean> data) {
        super(R.layout.item_break_rule_new_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean item) {
        // The number is position plus one, so the first rule shows "1"; it is written as text into
        // the ivIcon view.
        helper.setText(R.id.tvRule, item.getContent())
                .setText(R.id.ivIcon, (helper.getPosition() + 1) + "");
    }
}
