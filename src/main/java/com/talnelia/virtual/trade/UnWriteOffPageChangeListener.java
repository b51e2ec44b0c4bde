/*
 * Reacts only to page selection. Landing on page 0 empties the activity's order records and resets
 * the business fragment, landing on any other page empties the trade records and resets the
 * virtual card fragment, and either way the activity's selection display is refreshed afterwards.
 */
package com.talnelia.virtual.trade;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.util.utils.ListUtil;

class UnWriteOffPageChangeListener implements ViewPager.OnPageChangeListener {

    final UnWriteOffTradeRecordActivity activity;

    UnWriteOffPageChangeListener(UnWriteOffTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Switching tabs drops the selection made on the other tab
        if (position == 0) {
            // When the list is already empty the fragment is neither rebound nor cleared.
            if (!ListUtil.isEmpty(activity.orderRecords)) {
                activity.orderRecords.clear();
                activity.bindBusinessFragment(activity.businessFragment);
                activity.businessFragment.clearSelection();
            }
        } else {
            if (!ListUtil.isEmpty(activity.tradeRecords)) {
                activity.tradeRecords.clear();
                activity.bindVirtualCardFragment(activity.virtualCardFragment);
                activity.virtualCardFragment.clearSelection();
            }
        }
        // This runs even when nothing was cleared, so the display also updates after a page change
        // with no earlier selection.
        activity.refreshSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
