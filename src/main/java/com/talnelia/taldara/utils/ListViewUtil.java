package com.talnelia.taldara.utils;

import android.widget.ListView;

/**
 * Scrolling helpers for ListViews.
 */
public class ListViewUtil {

    /** Scrolls smoothly back to the first row. */
    public static void smoothScrollListViewToTop(final ListView listView) {
        if (listView == null) {
            return;
        }
        listView.smoothScrollToPosition(0);
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // a long way down the smooth scroll may stop short: finish it
                listView.setSelection(0);
            }
        }, 300);
    }
}
