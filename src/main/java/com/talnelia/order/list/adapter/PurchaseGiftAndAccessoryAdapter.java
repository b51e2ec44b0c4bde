/*
 * Shows each ProductListBean as one row with its short description and its amount after a
 * multiplication sign, so an amount of 2 is shown as "×2".
 */
package com.talnelia.order.list.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.ProductListBean;

import java.util.List;

public class PurchaseGiftAndAccessoryAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

	public PurchaseGiftAndAccessoryAdapter(@Nullable List<ProductListBean> data) {
		super(R.layout.item_purchase_order_gift_and_accessory, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ProductListBean item) {
		helper.setText(R.id.tv_purchase_name, item.getShort_description());
		helper.setText(R.id.tv_purchase_count, "×" + item.getAmount());
	}
}
