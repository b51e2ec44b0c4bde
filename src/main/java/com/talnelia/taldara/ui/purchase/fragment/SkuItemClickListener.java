/*
 * Opens the product detail activity for a tapped SKU. It passes the SKU id, the fragment's current
 * page and the key of the fragment's supplier, which must be non-null.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;

/**
 * sku点击处理
 */
class SkuItemClickListener implements RecyclerAdapter.OnItemClickListener2<PurchaseItem.SkusBean> {

    final PurchaseSearchResultFragmentV2 fragment;

    SkuItemClickListener(PurchaseSearchResultFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int pos, PurchaseItem.SkusBean item) {
        //跳转到商品详情页
        fragment.startActivity(PurchaseProductDetailActivity.createIntent(
                fragment.getActivity(), item.getSku_id(), fragment.currentPage, fragment.supplier.getKey()));
    }
}
