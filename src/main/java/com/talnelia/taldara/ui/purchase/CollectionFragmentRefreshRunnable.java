package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.fragment.CollectionFragment;

/**
 * Reloads favorites on a tab. The tab at position must hold a CollectionFragment, or the cast
 * throws.
 */
class CollectionFragmentRefreshRunnable implements Runnable {
    final PurchaseTabHandler handler;
    final int position;

    CollectionFragmentRefreshRunnable(PurchaseTabHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void run() {
        ((CollectionFragment) this.handler.mHost.tabs.get(this.position).getFragment()).reloadFavorites();
    }
}
