package com.talnelia.taldara.ui.order;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.TakeawayOrderDetail;

import java.util.List;

/**
 * Binds each extra-fee entry of a takeaway order to a row showing its name and its price text.
 */
class ExtrasFeeAdapter extends BaseQuickAdapter<TakeawayOrderDetail.ExtrasFeeInfoBean, BaseViewHolder> {
    final MeituanApplyRefundActvity activity;

    ExtrasFeeAdapter(MeituanApplyRefundActvity activity, int layoutResId, List<TakeawayOrderDetail.ExtrasFeeInfoBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeawayOrderDetail.ExtrasFeeInfoBean item) {
        // The name id comes from cn.udesk.R while the price id comes from com.talnelia.mvp.R; both
        // must exist in the row layout.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(com.talnelia.mvp.R.id.tv_price, item.getPriceStr());
    }
}
