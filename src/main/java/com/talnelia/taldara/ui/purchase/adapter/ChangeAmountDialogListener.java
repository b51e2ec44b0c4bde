/*
 * Receives the amount confirmed in the change-amount dialog, disables the row's amount view and
 * forwards the product and new amount to the cart adapter's listener. ShoppingCartAdapter enables
 * the view again on the next bind.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import com.talnelia.taldara.ui.purchase.dialog.ChangeProductAmountDialog;

class ChangeAmountDialogListener implements ChangeProductAmountDialog.OnAmountConfirmedListener {

    final ProductAmountClickListener parent;

    ChangeAmountDialogListener(ProductAmountClickListener parent){
        this.parent=parent;
    }

    @Override
    public void onAmountConfirmed(int amount) {
        parent.amountView.setEnabled(false);
        parent.adapter.listener.onProductSelectStateChanged(parent.product, amount);
    }
}
