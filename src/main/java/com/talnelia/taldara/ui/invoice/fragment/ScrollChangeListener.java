/*
 * Watches the nested scroll view and asks the fragment for the next page once the view is scrolled
 * to the bottom and the reported total exceeds what the loaded pages cover.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import androidx.core.widget.NestedScrollView;

class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    final TiketOfPublicPayFragment fragment;

    ScrollChangeListener(TiketOfPublicPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals content height minus viewport height, e.g.
        // 2400 − 800 = 1600. With getItemCount() at 3 the check becomes totalCount > 40.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && fragment.totalCount > (fragment.getItemCount() - 1) * 20) {
            //底部加载
            fragment.loadMore();
        }
    }
}
