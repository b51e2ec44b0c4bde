/*
 * Lists a cart's extra-fee entries as rows of name and amount. The Context kept from the
 * constructor is used only to apply the money font to the amount view on each bind.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.util.utils.FontCache;

public class MeituanDeliveryInfoAdapter extends RecyclerAdapter<CartListDetailBean.ExtFeeInfoBean> {

    private Context context;

    public MeituanDeliveryInfoAdapter(Context context) {
        super(R.layout.item_meituan_delivery_info);
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, CartListDetailBean.ExtFeeInfoBean bean) {
        TextView title = (TextView) holder.getView(R.id.title);
        TextView info = (TextView) holder.getView(R.id.money);
        // The font is set on every bind rather than once, so any recycled amount view gets it
        // before its text changes.
        FontCache.setMoneyFont(info,context);
        title.setText(bean.getName());
        info.setText(bean.getInfo());
    }
}
