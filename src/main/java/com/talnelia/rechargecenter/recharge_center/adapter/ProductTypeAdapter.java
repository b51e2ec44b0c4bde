/*
 * Shows each product type row with its name, a selection marker when the item is selected, and an
 * icon chosen by product type.
 */
package com.talnelia.rechargecenter.recharge_center.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.recharge.model.ProductInfo;
import com.talnelia.rechargecenter.R;

import java.util.List;

public class ProductTypeAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {

    public ProductTypeAdapter(@Nullable List<ProductInfo> data) {
        super(R.layout.item_product_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        helper.setText(R.id.product_name, item.getProduct_name());
        // In BaseQuickAdapter, setGone takes a visibility flag, so the marker is VISIBLE when the
        // item is selected and GONE otherwise.
        helper.setGone(R.id.iv_selected, item.isSelected());
        // Types 1 and 2 each have their own icon; any other value falls back to the default icon.
        if (item.getProduct_type() == 1) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_zsh);
        } else if (item.getProduct_type() == 2) {
            helper.setImageResource(R.id.iv_icon, R.drawable.zsy);
        } else {
            helper.setImageResource(R.id.iv_icon, R.drawable.notice_default);
        }
    }
}
