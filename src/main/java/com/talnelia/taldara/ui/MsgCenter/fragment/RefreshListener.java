/*
 * Forwards a swipe-to-refresh gesture on the list to the fragment's onRefresh, which reloads from
 * the first page.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BaseRecyclerListFragment fragment;

    RefreshListener(BaseRecyclerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onRefresh();
    }
}
