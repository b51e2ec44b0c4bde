/*
 * Base fragment whose swipe-to-refresh callback simply calls refresh(), which each subclass
 * implements to reload its content.
 */
package com.talnelia.taldara.ui.index;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.base.BaseMvpFragment;

public abstract class BaseRefreshWithViewPagerFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener{
    @Override
    public void onRefresh() {
        refresh();
    }
    public abstract void refresh();
}
