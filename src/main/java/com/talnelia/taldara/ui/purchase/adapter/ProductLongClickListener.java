/*
 * On a long press of a cart row, shows a two-button confirmation dialog whose buttons go to
 * LongClickDeleteListener. Returning true consumes the press, so the row's click listener does not
 * also open the detail screen.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.purchase.model.Product;

class ProductLongClickListener implements View.OnLongClickListener {

    final ShoppingCartAdapter adapter;
    final Product product;

    ProductLongClickListener(ShoppingCartAdapter adapter, Product product){
        this.adapter=adapter;
        this.product=product;
    }

    @Override
    public boolean onLongClick(View v) {
        DialogFactory.build2BtnDialog(adapter.mContext, "确定删除这件商品吗", "取消", "确定", true, new LongClickDeleteListener(this)).show();
        return true;
    }
}
