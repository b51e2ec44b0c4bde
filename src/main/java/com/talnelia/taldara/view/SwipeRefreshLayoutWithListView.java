/*
 * A SwipeRefreshLayout whose pull-to-refresh check looks at a ListView supplied from outside
 * rather than at its own child.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutWithListView extends SwipeRefreshLayout {
    private ListView listView;

    public SwipeRefreshLayoutWithListView(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 列表还能向上滚动时，不触发下拉刷新
     */
    @Override
    public boolean canChildScrollUp() {
        // Direction -1 asks whether the list can still scroll toward its top. setListView has to
        // be called before a touch reaches this check.
        return ViewCompat.canScrollVertically(listView, -1);
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }
}
