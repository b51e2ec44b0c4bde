package com.talnelia.taldara.ui.purchase;

import com.flyco.tablayout.a.b_2;

class PurchaseTabListener implements b_2 {
    final PurchaseMainActivity activity;

    PurchaseTabListener(PurchaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int tabPosition) {
    }

    /**
     * Switches the view pager to the tab's position, so tab order must match page order.
     */
    @Override
    public void b(int tabPosition) {
        this.activity.viewPager.setCurrentItem(tabPosition);
    }
}
