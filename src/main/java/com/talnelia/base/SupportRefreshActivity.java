package com.talnelia.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.ViewHelper;

/**
 * An MVP screen with pull-to-refresh: the layout's {@code R.id.refresh} SwipeRefreshLayout loads
 * the page again through {@link #getData()}; {@link #startRefresh()} and {@link #stopRefresh()}
 * show and hide its spinner while a request runs.
 */
public abstract class SupportRefreshActivity extends BaseMvpActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout refreshLayout;

    @Override
    @CallSuper
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        refreshLayout = findView(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
            ViewHelper.setRefreshColor(refreshLayout);
        }
    }

    /**
     * Loads (again) the data of the page.
     */
    public abstract void getData();

    @Override
    public void onRefresh() {
        getData();
    }

    public void startRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onNetError(HttpError error) {
        dismissProgress();
        stopRefresh();
        ToastUtil.show(this, error);
    }
}
