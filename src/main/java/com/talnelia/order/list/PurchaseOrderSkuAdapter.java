/*
 * Recycler adapter that renders each SKU of a purchase order's fee detail as a row holding its
 * short description, then the amount, an x and a yen-prefixed price. The constructor passes the
 * layout id and item list straight to BaseQuickAdapter and keeps the activity.
 */
package com.talnelia.order.list;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class PurchaseOrderSkuAdapter extends BaseQuickAdapter<PurchaseOrderDetail.FeeDetailBean.SkuInfoListBean, BaseViewHolder> {
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderSkuAdapter(PurchaseOrderDetailActivity purchaseOrderDetailActivity, int i, List list) {
        super(i, list);
        this.activity = purchaseOrderDetailActivity;
    }

    protected void convert(BaseViewHolder baseViewHolder, PurchaseOrderDetail.FeeDetailBean.SkuInfoListBean skuInfoListBean) {
        // convert fills the views by id, so the row layout must contain tv_major_pro_name and
        // tv_major_pro_price.
        baseViewHolder.setText(R.id.tv_major_pro_name, skuInfoListBean.getShort_description());
        // Html.fromHtml("&yen;") produces the yen sign. For example, amount 2 and price 1234.5
        // show as "2 x¥1,234.50".
        baseViewHolder.setText(R.id.tv_major_pro_price, skuInfoListBean.getAmount() + " x" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(skuInfoListBean.getPar_price()));
    }
}
