/*
 * Calls IndexMessageFragment.loadMore when the nested scroll view reaches the bottom of its first
 * child.
 */
package com.talnelia.taldara.ui.index;

import androidx.core.widget.NestedScrollView;

class IndexMessageScrollListener implements NestedScrollView.OnScrollChangeListener {
    final IndexMessageFragment fragment;

    IndexMessageScrollListener(IndexMessageFragment indexMessageFragment) {
        this.fragment = indexMessageFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolled to the bottom of the content
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            // The bottom test is exact equality. For example, a 2000 px child in an 800 px view
            // fires only at scrollY 1200, and every arrival at that value calls loadMore again.
            this.fragment.loadMore();
        }
    }
}
