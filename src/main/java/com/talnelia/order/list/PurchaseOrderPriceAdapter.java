/*
 * Recycler adapter that renders each price line of a purchase order detail as a name beside a
 * formatted amount. The layout resource id and the item list come in through the constructor and
 * go straight to BaseQuickAdapter.
 */
package com.talnelia.order.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class PurchaseOrderPriceAdapter extends BaseQuickAdapter<PurchaseOrderDetail.PriceDetailBean, BaseViewHolder> {
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderPriceAdapter(PurchaseOrderDetailActivity purchaseOrderDetailActivity, int i, List list) {
        super(i, list);
        this.activity = purchaseOrderDetailActivity;
    }

    /**
     * BaseQuickAdapter calls this for each bound row; it fills two text views by id, so the row
     * layout given to the constructor must contain tv_charge_detail_type and
     * tv_car_charge_detail_price.
     */
    protected void convert(BaseViewHolder baseViewHolder, PurchaseOrderDetail.PriceDetailBean priceDetailBean) {
        baseViewHolder.setText(R.id.tv_charge_detail_type, priceDetailBean.getName());
        baseViewHolder.setText(R.id.tv_car_charge_detail_price, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceDetailBean.getAmount()));
    }
}
