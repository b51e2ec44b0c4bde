/*
 * Gives a fragment pull-to-refresh. The subclass hands in a layout it has already found through
 * one of the two init methods; after that a pull calls refresh(), and startRefresh and stopRefresh
 * toggle that layout's spinner. status is 1 after initSwipeRefreshLayoutWithList and 0 otherwise,
 * and it picks the layout both methods drive. On a network error the fragment stops the spinner
 * and shows the error in a toast.
 */
package com.talnelia.taldara.ui.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.taldara.view.SwipeRefreshLayoutWithListView;
import com.talnelia.mvp.R;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

public abstract class BaseRefreshFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    public SwipeRefreshLayout swipeRefreshLayout;
    public SwipeRefreshLayoutWithListView swipeRefreshLayoutWithListView;
    private int status;

    /**
     * Takes the layout instance itself rather than an id, because the fragment's views live in its
     * own inflated view; this fragment becomes the refresh listener.
     */
    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout1) {
        swipeRefreshLayout = swipeRefreshLayout1;
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(
                R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(
                cn.udesk.R.color.c002));
    }

    /**
     * Once set, status stays 1: a later initSwipeRefreshLayout call does not reset it, so the list
     * layout keeps being driven.
     */
    public void initSwipeRefreshLayoutWithList(SwipeRefreshLayoutWithListView swipeRefreshLayoutWithListView1) {
        status = 1;
        swipeRefreshLayoutWithListView = swipeRefreshLayoutWithListView1;
        swipeRefreshLayoutWithListView.setOnRefreshListener(this);
        swipeRefreshLayoutWithListView.setColorSchemeColors(getResources().getColor(
                R.color.white));
        swipeRefreshLayoutWithListView.setProgressBackgroundColorSchemeColor(getResources().getColor(
                cn.udesk.R.color.c002));
    }

    public abstract void refresh();

    @Override
    public void onNetError(HttpError error) {
        stopRefresh();
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Applied 100 ms later on the layout's queue; the field chosen by status must already be set.
     */
    public void startRefresh() {
        if (status == 1) {
            swipeRefreshLayoutWithListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayoutWithListView.setRefreshing(true);
                }
            }, 100);
        } else {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }, 100);
        }
    }

    /**
     * Same 100 ms delay as startRefresh, so a stop requested right after a start runs after it.
     */
    public void stopRefresh() {
        if (status == 1) {
            swipeRefreshLayoutWithListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayoutWithListView.setRefreshing(false);
                }
            }, 100);
        } else {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 100);
        }
    }
}
