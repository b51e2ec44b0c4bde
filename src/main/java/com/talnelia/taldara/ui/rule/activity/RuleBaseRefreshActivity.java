/*
 * Adds pull-to-refresh to rule screens: the swipe gesture calls the subclass's refresh(), and
 * startRefresh or stopRefresh post a runnable, given this activity, 100 ms later on either
 * listView or swipeRefreshLayout.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.taldara.view.SwipeRefreshLayoutWithListView;
import com.talnelia.mvp.R;

public abstract class RuleBaseRefreshActivity extends RuleBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayoutWithListView listView;
    public SwipeRefreshLayout swipeRefreshLayout;
    private int useListView;

    @Override
    public void onRefresh() {
        refresh();
    }

    public abstract void refresh();
    /**
     * Must run, with the layout already set, before startRefresh or stopRefresh take the swipe
     * path, because it is what assigns swipeRefreshLayout.
     */
    public void initSwipeRefreshLayout(int swipeRefreshLayoutId) {
        // the view id is fixed; the argument is not used
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_12e9);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(cn.udesk.R.color.c002));
    }

    public void startRefresh() {
        // Only a useListView of 1 selects listView; any other value, including the field's default
        // 0, posts on swipeRefreshLayout.
        if (useListView == 1) {
            listView.postDelayed(new RuleBaseRefreshStartRunnable(this), 100);
        } else {
            swipeRefreshLayout.postDelayed(new RuleBaseRefreshShowRunnable(this), 100);
        }
    }

    public void stopRefresh() {
        if (useListView == 1) {
            listView.postDelayed(new RuleBaseRefreshStopRunnable(this), 100);
        } else {
            swipeRefreshLayout.postDelayed(new StopRefreshRunnable(this), 100);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
