/*
 * Supplies the two-button dialog callbacks for the product detail screen. Both the positive and
 * the negative handler have empty bodies.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ProductDetailDialogListener implements DialogFactory.TwoButtonListener {
    final PurchaseProductDetailActivity activity;

    ProductDetailDialogListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
    }
}
