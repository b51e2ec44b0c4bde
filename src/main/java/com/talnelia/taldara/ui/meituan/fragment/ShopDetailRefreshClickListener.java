/*
 * Click handler that forwards to the shop detail fragment's listener via onAction, and ignores the
 * click while that listener is null.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

class ShopDetailRefreshClickListener implements View.OnClickListener {
    final MeituanShopDetailFragment fragment;

    ShopDetailRefreshClickListener(MeituanShopDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.listener != null) {
            fragment.listener.onAction();
        }
    }
}
