/*
 * Opens the order detail for the stored text when the negative button of a two-button dialog is
 * pressed. text is fixed at construction, so each dialog carries its own value.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DeleteReasonDialogListener implements DialogFactory.TwoButtonListener {
    final ShoppingCartFragment fragment;
    final String text;

    DeleteReasonDialogListener(ShoppingCartFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        fragment.openOrderDetail(text);
    }
}
