/*
 * Requests the next page when the list is scrolled to its last rows. Loading is skipped while a
 * refresh runs, when paging is off or no pages remain, while the footer shows Loading or TheEnd,
 * and when the adapter holds no data.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talnelia.taldara.view.LoadingFooter;

class PagingScrollListener extends RecyclerView.OnScrollListener {
    final BaseRecyclerListFragment fragment;

    PagingScrollListener(BaseRecyclerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        if (fragment.refreshLayout.isRefreshing()) return;
        if (!fragment.paged || !fragment.hasMore) {
            return;
        }
        if (fragment.footer.getState() == LoadingFooter.State.Loading || fragment.footer.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        if (fragment.adapter.getData().size() == 0) {
            return;
        }

        int visibleItemCount = fragment.recyclerView.getChildCount();
        int totalItemCount = fragment.adapter.getItemCount();
        int firstVisibleItem = 0;
        // Finds the first visible position for linear and grid managers; for a staggered grid, the
        // first span's position is used, and any other manager leaves it at 0.
        if (fragment.layoutManager instanceof LinearLayoutManager) {
            firstVisibleItem = ((LinearLayoutManager) fragment.layoutManager).findFirstVisibleItemPosition();
        } else if (fragment.layoutManager instanceof StaggeredGridLayoutManager) {
            int[] firstVisibleItems = null;
            firstVisibleItems = ((StaggeredGridLayoutManager) fragment.layoutManager).findFirstVisibleItemPositions(firstVisibleItems);
            if (firstVisibleItems != null && firstVisibleItems.length > 0) {
                firstVisibleItem = firstVisibleItems[0];
            }
        } else if (fragment.layoutManager instanceof GridLayoutManager) {
            firstVisibleItem = ((GridLayoutManager) fragment.layoutManager).findFirstVisibleItemPosition();
        }
        // Example: a first visible position of 12 with 8 children attached and 20 items counted
        // gives 12 + 8 = 20, which reaches the total, so loadNextPage runs.
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            fragment.loadNextPage();
        }

    }
}
