/*
 * Drives paging and scroll-state tracking for a list fragment: on scroll it asks for the next page
 * once the end of the list is visible, and on state changes it forwards the event and sets the
 * fragment's loadingMore flag.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.widget.AbsListView;

import com.talnelia.taldara.view.LoadingFooter;

class BaseAirlineScrollListener implements AbsListView.OnScrollListener {

    final  BaseAirlineListFragment fragment;

    BaseAirlineScrollListener(  BaseAirlineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(  AbsListView absListView, int firstItem, int visibleCount,  int totalItem) {
        if (this.fragment.hasPaged()) {
            // Loads only when the footer is neither Loading nor TheEnd, the last item is on
            // screen, and the list holds more than its header and footer views; for example, with
            // 1 header and 1 footer, totalItem 2 means no data rows, so nothing loads.
            if (this.fragment.footer.getState() != LoadingFooter.State.Loading && this.fragment.footer.getState() != LoadingFooter.State.TheEnd && (firstItem + visibleCount >= totalItem && totalItem != 0) && (totalItem != this.fragment.listView.getHeaderViewsCount() + this.fragment.listView.getFooterViewsCount() && this.fragment.listView.getCount() > 0)) {
                this.fragment.loadNextPage();
            }
        }
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int stateChanged) {
        this.fragment.onListViewScrollStateChanged(absListView, stateChanged);
        // Touch scrolling and flinging set loadingMore to true and idle sets it to false; any
        // other state leaves it as it was.
        switch (stateChanged) {
            case SCROLL_STATE_IDLE:
                this.fragment.loadingMore = false;
                return;
            case SCROLL_STATE_TOUCH_SCROLL:
                this.fragment.loadingMore = true;
                return;
            case SCROLL_STATE_FLING:
                this.fragment.loadingMore = true;
                return;
            default:
        }
    }
}
