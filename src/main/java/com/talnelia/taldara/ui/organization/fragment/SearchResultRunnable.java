/*
 * Applies one page of search results to the fragment's adapter: it clears first when asked, then
 * appends the rows.
 */
package com.talnelia.taldara.ui.organization.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class SearchResultRunnable implements Runnable {

  final SearchResultFragment fragment;
  final boolean clearFirst;
  final List data;

  SearchResultRunnable(SearchResultFragment fragment, boolean clearFirst, List data) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.data = data;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    // Clearing before loadMore makes a first-page load replace old rows, while later pages append.
    if (clearFirst) {
      adapter.clear();
    }

    adapter.loadMore(data);
  }
}
