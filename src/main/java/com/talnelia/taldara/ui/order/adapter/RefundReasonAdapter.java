/*
 * Shows refund reasons, each with a check circle icon that is selected or normal according to the
 * bean's select flag.
 */
package com.talnelia.taldara.ui.order.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;

public class RefundReasonAdapter extends BaseQuickAdapter<NonVoluntaryBean, BaseViewHolder> {


    public RefundReasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NonVoluntaryBean item) {
        helper.setText(R.id.tv_resaon, item.getReason());
        // Both branches set the icon, so a recycled row never keeps the previous reason's state.
        if (item.isSelect()) {
            helper.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_selected);
        } else {
            helper.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        }
    }
}
