/*
 * Opens ProductMainFragment's address picker when the negative button of the two-button dialog is
 * pressed. The listener holds only the fragment.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ProductMainDialogListener implements DialogFactory.TwoButtonListener {
    final ProductMainFragment fragment;

    ProductMainDialogListener(ProductMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        fragment.openAddressPicker();
    }
}
