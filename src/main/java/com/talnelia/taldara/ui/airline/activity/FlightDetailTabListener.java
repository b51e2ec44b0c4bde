/*
 * Keeps the flight detail view pager in step with the tab layout: selecting a tab sets the pager's
 * page index and current item to that tab's position, while unselect and reselect events are
 * ignored.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

class FlightDetailTabListener implements XTabLayout.OnTabSelectedListener {
    final FlightDetailActivity activity;

    FlightDetailTabListener(FlightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(final XTabLayout.Tab tab) {
        int position = tab.getPosition();
        activity.mViewpager.setPageIndex(position);
        activity.mViewpager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }
}
