/*
 * Lists the grab-ticket fee tiers for train booking rules in a layout chosen by the caller; a
 * selector marks the chosen tier and taps are reported as child clicks.
 */
package com.talnelia.taldara.ui.rule.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;

import java.util.List;

public class TrainTicketBookingAdapter extends BaseQuickAdapter<TrainTicketBookingBean.GrabFeeListBean, BaseViewHolder> {

    public TrainTicketBookingAdapter(@LayoutRes int layoutResId, @Nullable List<TrainTicketBookingBean.GrabFeeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainTicketBookingBean.GrabFeeListBean item) {
        // A grade of -1 marks the forbidden option and shows 禁止使用. Other tiers show the name, then
        // 档, then the price after ￥; for example, name 2 and orig 10 give 2档 ￥10.
        helper.setText(R.id.tv_name, item.getGrad() == -1 ? "禁止使用" : (item.getName() + "档 ￥" + item.getOrig()));
        // The selector icon appears only on the chosen tier and is gone on the others.
        helper.setGone(R.id.ivSelector, item.isChoose());
        helper.addOnClickListener(R.id.tip_adapter_view);
    }
}
