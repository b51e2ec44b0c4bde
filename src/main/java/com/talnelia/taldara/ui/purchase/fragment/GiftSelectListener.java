/*
 * Turns a gift chosen in GiftBottomDialog into navigation by starting GiftDetailActivity with that
 * gift and the fragment's quantity. quantity is read when the gift is picked, not when this
 * listener is created.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.taldara.ui.purchase.GiftDetailActivity;
import com.talnelia.taldara.ui.purchase.dialog.GiftBottomDialog;

class GiftSelectListener implements GiftBottomDialog.OnGiftSelectedListener {
    final ProductMainFragment fragment;

    GiftSelectListener(ProductMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGiftSelected(GiftProductBean giftProductBean) {
        fragment.startActivity(GiftDetailActivity.newIntent(fragment.getContext(), giftProductBean, fragment.quantity));
    }
}
