/*
 * Binds purchase order products, falling back when a field is empty or zero: the image comes from
 * pic or else image_url, the price from price or else sale_price, and the count from count or else
 * amount. A seven-day return badge shows only when the flag equals "1".
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class PurchaseOrderApprovalProductListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public PurchaseOrderApprovalProductListAdapter(int layoutResId, List<Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        boolean is_seven_days_return;
        int count;
        String url = StringUtil.isEmpty(item.getPic()) ? item.getImage_url() : item.getPic();
        // Zero means unset here, so a product really priced at 0 also falls back to sale_price.
        double price = item.getPrice() == 0.0d ? item.getSale_price() : item.getPrice();
        if (item.getCount() == 0) {
            count = item.getAmount();
        } else {
            count = item.getCount();
        }
        Glide.with(this.mContext).load(url).placeholder(R.drawable.ic_holder_hotel_small).error(R.drawable.ic_holder_hotel_small).into((ImageView) helper.getView(R.id.ivProduct));
        // Any exception, such as a null flag, counts as no seven-day return.
        try {
            is_seven_days_return = item.getIs_seven_days_return().equals("1");
        } catch (Exception e) {
            is_seven_days_return = false;
        }
        // setGone shows tvReturn when the flag is true and hides it otherwise.
        helper.setText(R.id.tvProductName, item.getName()).setGone(R.id.tvReturn, is_seven_days_return).setText(R.id.tvPirce, this.mContext.getString(R.string.money_unit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price))).setText(R.id.tvCount, this.mContext.getString(R.string.product_count, Integer.valueOf(count)));
    }
}
