/*
 * Keeps the purchase ViewPager in step with the tab bar by moving to the page at the selected
 * tab's index. Reselecting does nothing, so tab and page indices must line up.
 */
package com.talnelia.taldara.ui.purchase;

import com.flyco.tablayout.listener.OnTabSelectListener;

class PurchaseTabListener implements OnTabSelectListener {
    final PurchaseMainActivity activity;

    PurchaseTabListener(PurchaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int tabPosition) {
    }

    @Override
    public void onTabSelect(int tabPosition) {
        this.activity.viewPager.setCurrentItem(tabPosition);
    }
}
