/*
 * When run, looks up the page at the stored position in the tab holder's activity, casts its
 * fragment to CollectionFragment and reloads its favorites; if another fragment type sits there,
 * the cast throws ClassCastException.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.fragment.CollectionFragment;

class CollectionFragmentRefreshRunnable implements Runnable {
    final FragmentTabHolder handler;
    final int position;

    CollectionFragmentRefreshRunnable(FragmentTabHolder handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void run() {
        ((CollectionFragment) this.handler.activity.pages.get(this.position).getFragment()).reloadFavorites();
    }
}
