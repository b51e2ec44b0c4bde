/*
 * Turns on the shopping cart fragment's pull-to-refresh spinner when run. It does nothing if that
 * fragment's swipeRefreshLayout field is null at that moment.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 显示刷新状态的任务
 */
class RefreshRunnable implements Runnable {

    final ShoppingCartFragment fragment;

    RefreshRunnable(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (null != fragment.swipeRefreshLayout) {
            fragment.swipeRefreshLayout.setRefreshing(true);
        }
    }
}
