/*
 * Handles a tap on a cart row's amount by opening ChangeProductAmountDialog for that product. The
 * confirmed amount goes through ChangeAmountDialogListener, which reads this object's product,
 * adapter and amountView fields to disable the view and report the change.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.purchase.dialog.ChangeProductAmountDialog;
import com.talnelia.taldara.view.ProductAmountView;

class ProductAmountClickListener implements ProductAmountView.OnAmountClickListener {

    final Product product;
    final ShoppingCartAdapter adapter;
    final ProductAmountView amountView;

    ProductAmountClickListener(ShoppingCartAdapter adapter, Product product, ProductAmountView amountView){
        this.adapter=adapter;
        this.product=product;
        this.amountView=amountView;
    }

    @Override
    public void onAmountClick() {
        final ChangeProductAmountDialog dialog = new ChangeProductAmountDialog(adapter.mContext, product);
        dialog.show();
        dialog.setAmountListener(new ChangeAmountDialogListener(this));
    }
}
