/*
 * Starts the next page of a WalletBaseListFragment when its ListView is scrolled to the bottom,
 * and records in the fragment's pagingFlag whether the user is actively scrolling.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.widget.AbsListView;

import com.talnelia.taldara.view.LoadingFooter;

class PagingScrollListener implements AbsListView.OnScrollListener {
  final WalletBaseListFragment listFragment;

  PagingScrollListener(WalletBaseListFragment fragment) {
    listFragment = fragment;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // No load starts while hasPaged() returns false, or while the footer shows Loading or TheEnd.
    // This way reaching the bottom once never starts two loads or loads past the end.
    if (!listFragment.hasPaged()) {
      return;
    }
    if (listFragment.footer.getState() == LoadingFooter.State.Loading
            || listFragment.footer.getState() == LoadingFooter.State.TheEnd) {
      return;
    }
    // Bottom check: with firstVisibleItem 10, 5 visible items and 15 in total, 10 + 5 >= 15
    // passes. A total equal to the header count plus the footer count means the list holds only
    // those views, so no load starts.
    if (firstVisibleItem + visibleItemCount >= totalItemCount
            && totalItemCount != 0
            && totalItemCount != listFragment.listView.getHeaderViewsCount() + listFragment.listView.getFooterViewsCount()
            && listFragment.listView.getCount() > 0) {
      listFragment.loadNextPage();
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    listFragment.onListViewScrollStateChanged(view, scrollState);
    // Fling and touch scroll set pagingFlag to true and idle sets it to false; any other state
    // leaves it unchanged.
    switch (scrollState) {
      case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
        listFragment.pagingFlag = true;
        break;
      case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
        listFragment.pagingFlag = true;
        break;
      case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
        listFragment.pagingFlag = false;
        break;
    }
  }
}
