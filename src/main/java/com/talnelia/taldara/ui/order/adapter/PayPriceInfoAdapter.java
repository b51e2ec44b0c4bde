/*
 * Fills a two-column price breakdown list from PayPriceInfo items. Each item gives a left label, a
 * right value and a color resource for the value. BaseQuickAdapter calls convert for each item
 * with the layout passed to the constructor.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.widget.TextView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.PayPriceInfo;

import java.util.List;

public class PayPriceInfoAdapter extends BaseQuickAdapter<PayPriceInfo, BaseViewHolder> {

    public PayPriceInfoAdapter(int layoutResId, List<PayPriceInfo> data,int status) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayPriceInfo item) {
        helper.setText(R.id.pay_price_info_adapter_view, item.getLeft_txt());
        helper.setText(R.id.tv_right, item.getRight_txt());
        TextView textView=(TextView)helper.getView(R.id.tv_right);
        try {
            // If the color lookup throws, the right-hand text keeps the color it already had.
            textView.setTextColor(mContext.getResources().getColor(item.getColorRes()));
        } catch (Exception e) {
        }
    }
}
