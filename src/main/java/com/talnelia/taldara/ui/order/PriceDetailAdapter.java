/*
 * Binds each price line of an international flight order into a row of the price detail dialog.
 * Rows with a negative dc are shown as deductions with a "-￥" price and their own colours, and
 * also write that amount into the dialog's coupon field. Other rows show the price as "￥" alone
 * or, when amount_desc is set, as "x￥" beside that description.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class PriceDetailAdapter extends BaseQuickAdapter<InternationalFlightOrderDetail.PriceDetailBean, BaseViewHolder> {
    /**
     * Supplies the context for colour lookups and the coupon TextView that deduction rows write
     * into.
     */
    final InternationalFlightPriceDetailDialog dialog;

    /**
     * i goes to the base adapter as the row layout and list as its data.
     */
    PriceDetailAdapter(InternationalFlightPriceDetailDialog internationalFlightPriceDetailDialog, int i, List list) {
        super(i, list);
        this.dialog = internationalFlightPriceDetailDialog;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InternationalFlightOrderDetail.PriceDetailBean priceDetailBean) {
        // Each deduction row overwrites tvOrderPriceCoupon, so with several deductions the field
        // keeps whichever row was bound last.
        if (priceDetailBean.getDc() < 0) {
            this.dialog.tvOrderPriceCoupon.setText("-￥" + priceDetailBean.getPrice());
            baseViewHolder.setText(R.id.tv_approval_item_title, priceDetailBean.getKey());
            baseViewHolder.getView(R.id.tv_approval_item_desc).setVisibility(View.GONE);
            ((TextView) baseViewHolder.getView(R.id.tv_approval_item_title)).setTextColor(this.dialog.getContext().getResources().getColor(R.color.c006));
            baseViewHolder.setText(R.id.tv_approval_item_price, "-￥" + priceDetailBean.getPrice());
            ((TextView) baseViewHolder.getView(R.id.tv_approval_item_price)).setTextColor(this.dialog.getContext().getResources().getColor(R.color.c009));
        } else {
            baseViewHolder.setText(R.id.tv_approval_item_title, priceDetailBean.getKey());
            ((TextView) baseViewHolder.getView(R.id.tv_approval_item_title)).setTextColor(this.dialog.getContext().getResources().getColor(R.color.c002));
            ((TextView) baseViewHolder.getView(R.id.tv_approval_item_price)).setTextColor(this.dialog.getContext().getResources().getColor(R.color.c002));
            // Rows are recycled, so every branch sets the description's visibility; the return
            // skips the description setup below.
            if (StringUtil.isEmpty(priceDetailBean.getAmount_desc())) {
                baseViewHolder.getView(R.id.tv_approval_item_desc).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_approval_item_price, "￥" + priceDetailBean.getPrice());
                return;
            }
            baseViewHolder.getView(R.id.tv_approval_item_desc).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_approval_item_desc, priceDetailBean.getAmount_desc());
            // A price of 500 shows as "x￥500" next to its description.
            baseViewHolder.setText(R.id.tv_approval_item_price, "x￥" + priceDetailBean.getPrice());
        }
    }
}
