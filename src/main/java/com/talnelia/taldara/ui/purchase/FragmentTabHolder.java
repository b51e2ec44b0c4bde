/*
 * Keeps the purchase screen's tab strip in step with its ViewPager and refreshes the fragment on
 * the newly selected page. onPageSelected posts the refresh to the activity's handler, so it runs
 * after the page-change callback returns. It then sets the tab strip to the same index. Which
 * index gets which refresh depends on activity.mode: in mode 2, index 2 gets a
 * ShoppingCartRefreshRunnable and index 3 reloads the CollectionFragment. In any other mode, index
 * 1 refreshes the ShoppingCartFragment and index 2 gets a CollectionFragmentRefreshRunnable.
 */
package com.talnelia.taldara.ui.purchase;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.taldara.ui.purchase.fragment.CollectionFragment;
import com.talnelia.taldara.ui.purchase.fragment.ShoppingCartFragment;

class FragmentTabHolder implements ViewPager.OnPageChangeListener {

    final PurchaseMainActivity activity;

    FragmentTabHolder(PurchaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        if (activity.mode == 2) {
            if (position == 2) {
                activity.handler.post(new ShoppingCartRefreshRunnable(this, position));
            } else if (position == 3) {
                activity.handler.post(() -> {
                    // The cast assumes pages holds a CollectionFragment at index 3 in mode 2; any
                    // other fragment type there throws ClassCastException when the posted runnable
                    // runs.
                    CollectionFragment collectionFragment = ((CollectionFragment) activity.pages.get(position).getFragment());
                    collectionFragment.reloadFavorites();
                });
            }
        } else {
            if (position == 1) {
                activity.handler.post(() -> {
                    // Same assumption outside mode 2: index 1 must hold a ShoppingCartFragment, or
                    // the cast fails on the handler thread.
                    ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) activity.pages.get(position).getFragment();
                    shoppingCartFragment.refreshData();
                });
            } else if (position == 2) {
                activity.handler.post(new CollectionFragmentRefreshRunnable(this, position));
            }
        }
        // Runs for every position, including those that post no refresh, so the tab strip always
        // follows the pager.
        activity.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
