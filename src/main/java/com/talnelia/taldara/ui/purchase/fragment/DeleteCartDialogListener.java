/*
 * Acts on the negative button of a two-button dialog for the shopping cart. It shows the
 * fragment's refresh indicator, then asks the server to delete the items listed in ids for the
 * fragment's current orderType. DeleteCartListener handles the reply.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;

class DeleteCartDialogListener implements DialogFactory.TwoButtonListener {
    final ShoppingCartFragment fragment;
    final StringBuilder ids;

    DeleteCartDialogListener(ShoppingCartFragment fragment, StringBuilder ids) {
        this.fragment = fragment;
        this.ids = ids;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        fragment.startRefresh();
        ApiRequestFactory.deleteShoppingCartProduct(this, ids.toString(), fragment.orderType, new DeleteCartListener(this));
    }
}
