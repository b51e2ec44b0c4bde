/*
 * Converts SwipeRefreshLayout's argument-free refresh callback into RefreshView.OnRefreshListener,
 * passing the bound layout as the view.
 */
package com.talnelia.base.list.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshAdapter implements SwipeRefreshLayout.OnRefreshListener {

    final SwipeRefreshView refreshView;
    final RefreshView.OnRefreshListener listener;

    RefreshAdapter(SwipeRefreshView refreshView, RefreshView.OnRefreshListener listener) {
        this.refreshView = refreshView;
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        // Reads refreshLayout at callback time, so it reflects the latest bind.
        listener.onRefresh(refreshView.refreshLayout);
    }

}
