/*
 * Runnable that turns off the ShoppingCartFragment's swipe refresh indicator. It does nothing when
 * that layout field is null.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshRunnable2 implements Runnable {

    final ShoppingCartFragment fragment;

    RefreshRunnable2(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

}
