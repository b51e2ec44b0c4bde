/*
 * Adds pull-to-refresh to an activity. A subclass calls one of the two init methods with a view
 * id; after that a pull calls refresh(), and startRefresh and stopRefresh toggle the spinner of
 * the layout that was set up. status records the choice: initSwipeRefreshLayoutWithList sets it to
 * 1, otherwise it stays 0 and the plain SwipeRefreshLayout is used. On a network error the
 * activity calls dismissProgress, stops the spinner and shows the error in a toast.
 */
package com.talnelia.taldara.ui.base;

import android.os.Bundle;
import android.os.Vibrator;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.taldara.view.SwipeRefreshLayoutWithListView;
import com.talnelia.mvp.R;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

/**
 * @Description: 就一句：添加下拉刷新
 */
public abstract class BaseRefreshActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    public SwipeRefreshLayout swipeRefreshLayout;
    public SwipeRefreshLayoutWithListView swipeRefreshLayoutWithListView;
    /**
     * 1 after initSwipeRefreshLayoutWithList, otherwise 0; selects which layout startRefresh and
     * stopRefresh drive.
     */
    private int status;
    private Vibrator vibrator;

    protected void initSwipeRefreshLayout(int swipeId) {
        // An id of 0 means the default swiperefreshlayout id.
        if (swipeId == 0) swipeId =R.id.swiperefreshlayout;
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(swipeId);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(
                R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(
                cn.udesk.R.color.c002));
    }

    /**
     * An id of 0 falls back to the same default id, so the view with that id must be a
     * SwipeRefreshLayoutWithListView for the cast to succeed.
     */
    protected void initSwipeRefreshLayoutWithList(int listId) {
        status = 1;
        if (listId == 0) listId = R.id.swiperefreshlayout;
        swipeRefreshLayoutWithListView = (SwipeRefreshLayoutWithListView) findViewById(listId);
        swipeRefreshLayoutWithListView.setOnRefreshListener(this);
        swipeRefreshLayoutWithListView.setColorSchemeColors(getResources().getColor(
                R.color.white));
        swipeRefreshLayoutWithListView.setProgressBackgroundColorSchemeColor(getResources().getColor(
                cn.udesk.R.color.c002));
    }

    protected abstract void refresh();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    public void onNetError(HttpError error) {
        dismissProgress();
        // Needs one of the init methods to have run, since stopRefresh uses the layout field
        // chosen by status.
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    public void startRefresh() {
        // The change is applied 100 ms later on the view's queue; the layout field picked by
        // status has to be set already.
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
     * Uses the same 100 ms delay on the same view as startRefresh, so a stop issued right after a
     * start still runs after it and the spinner ends hidden.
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
