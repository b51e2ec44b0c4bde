/*
 * Handles the buttons of the dialog opened by ProductLongClickListener. The positive click does
 * nothing, and the negative click reports the long-pressed product to the cart adapter's listener.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class LongClickDeleteListener implements DialogFactory.TwoButtonListener {

    final ProductLongClickListener parent;

    LongClickDeleteListener(ProductLongClickListener parent){
        this.parent=parent;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        parent.adapter.listener.onProductLongClicked(parent.product);
    }
}
