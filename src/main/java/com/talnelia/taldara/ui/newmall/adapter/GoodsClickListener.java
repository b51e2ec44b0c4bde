/*
 * Handles a tap on one goods cell. It logs analytics events and opens the product detail screen
 * for that item's SKU and supplier. It uses the owning adapter's context and source value, both
 * read at tap time.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.view.View;

import com.talnelia.taldara.ui.newmall.model.GoodsListBean;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

class GoodsClickListener implements View.OnClickListener {
    final NewMallPurchaseAdapter adapter;
    final GoodsListBean bean;

    GoodsClickListener(NewMallPurchaseAdapter adapter, final GoodsListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // An extra event is logged first only when the adapter's source is 1. The common click
        // event below is logged on every tap.
        if (adapter.getSource() == 1){
            EventStatistics.event(adapter.mContext, "Home_Personal_Shop");
        }
        EventStatistics.event(adapter.mContext, "Pers_Shop_Goods_Click");
        adapter.mContext.startActivity(PurchaseProductDetailActivity.createIntent(adapter.mContext,
                bean.getSkuId(), Constants.TripScope.PERSONAL.getCode(), bean.getSupplierId()+""));
    }
}
