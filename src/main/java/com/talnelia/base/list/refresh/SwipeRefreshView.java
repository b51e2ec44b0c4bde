/*
 * RefreshView over a SwipeRefreshLayout; bind stores the layout and every other method acts on it,
 * so bind must be called first.
 */
package com.talnelia.base.list.refresh;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.util.utils.ViewHelper;

public class SwipeRefreshView implements RefreshView {

    /**
     * Package-private; RefreshAdapter reads it when a refresh fires.
     */
    SwipeRefreshLayout refreshLayout;

    @Override
    public void startRefresh() {
        this.refreshLayout.setRefreshing(true);
    }

    @Override
    public void setColor() {
        ViewHelper.setRefreshColor(refreshLayout);
    }

    @Override
    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    @Override
    public View getView() {
        return refreshLayout;
    }

    @Override
    public void bind(View view) {
        // Any other view type is rejected, so with this class the R.id.refresh view must be a
        // SwipeRefreshLayout.
        if (!(view instanceof SwipeRefreshLayout)) {
            throw new IllegalArgumentException("view must be SwipeRefreshLayout");
        }

        refreshLayout = (SwipeRefreshLayout) view;
    }

    @Override
    public void setEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void stopRefresh() {
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Each call installs a new adapter, replacing the layout's previous listener.
        refreshLayout.setOnRefreshListener(new RefreshAdapter(this,
                listener));
    }

}
