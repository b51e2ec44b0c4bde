/*
 * When run, casts the fragment of the page at the stored position to ShoppingCartFragment and
 * calls refreshData; if another fragment type sits there, the cast throws ClassCastException.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.fragment.ShoppingCartFragment;

class ShoppingCartRefreshRunnable implements Runnable {
    final FragmentTabHolder handler;
    final int position;

    ShoppingCartRefreshRunnable(FragmentTabHolder handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void run() {
        ((ShoppingCartFragment) this.handler.activity.pages.get(this.position).getFragment()).refreshData();
    }
}
