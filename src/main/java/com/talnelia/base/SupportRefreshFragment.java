/*
 * Adds pull-to-refresh to the base fragment: setup finds the refresh layout and registers this
 * fragment as its listener, and a pull calls getData. Subclasses call startRefresh and stopRefresh
 * around their requests.
 */
package com.talnelia.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.ViewHelper;

/**
 * An MVP fragment with pull-to-refresh: the view's {@code R.id.refresh} SwipeRefreshLayout loads
 * the data again through {@link #getData()}.
 */
public abstract class SupportRefreshFragment extends BaseMvpFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout refreshLayout;

    @Override
    @CallSuper
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // This uses the view passed in, and the result is null when the layout has no such id,
        // which every method below checks.
        refreshLayout = view.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
            ViewHelper.setRefreshColor(refreshLayout);
        }
    }

    /**
     * Loads (again) the data of the fragment.
     */
    protected abstract void getData();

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
        // Both the dialog and the spinner stop, whichever one the failed request used.
        stopRefresh();
        if (getContext() != null) {
            ToastUtil.show(getContext(), error);
        }
    }
}
