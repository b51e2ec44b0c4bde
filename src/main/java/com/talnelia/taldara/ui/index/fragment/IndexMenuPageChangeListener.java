/*
 * Satisfies the indicator's page-change interface, but both callbacks are empty. Scrolling or
 * selecting a menu page therefore changes nothing in the fragment.
 */
package com.talnelia.taldara.ui.index.fragment;

import com.talnelia.lib.widget.recyclerviewindicator.OnPageChangeListener;

class IndexMenuPageChangeListener implements OnPageChangeListener {
    final IndexMenuFragment fragment;

    IndexMenuPageChangeListener(IndexMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onPageScrollStateChanged(int state) {
    }

    @Override public void onPageSelected(int position) {
    }
}
