package com.talnelia.taldara.ui.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.PayPriceInfo;

import java.util.List;

public class PayPriceInfoAdapter extends BaseQuickAdapter<PayPriceInfo, BaseViewHolder> {

    /**
     * The status argument is accepted but not stored or used.
     */
    public PayPriceInfoAdapter(int layoutResId, List<PayPriceInfo> data,int status) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayPriceInfo item) {
        helper.setText(2131303065, item.getLeft_txt());
        helper.setText(2131303525, item.getRight_txt());
        TextView textView=(TextView)helper.getView(2131303525);
        // Any failure while resolving the color resource is swallowed, leaving the right-hand text
        // in its current color.
        try {
            textView.setTextColor(mContext.getResources().getColor(item.getColorRes()));
        } catch (Exception e) {
        }
    }
}
