/*
 * Recolors the sticky group headers while the fee list scrolls. On each scroll it paints the
 * header of the first visible row in the default background. It paints a header white when the
 * first row is fully visible at the top, or when the first fully visible row starts a new group.
 * Group boundaries are found by comparing the group ids of neighboring rows in the adapter's list.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.FeeGroupLocalBean;

class StickyHeaderScrollListener extends RecyclerView.OnScrollListener {

    private final FeeListV2Activity activity;

    StickyHeaderScrollListener(FeeListV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Any exception is swallowed so that scrolling goes on. For example, when no row is fully
        // visible the position is -1, and the lookup of position -2 below throws.
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) activity.getRecyclerView().getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int findFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            View Dview = activity.stickyDecoration.getHeaderView(activity.getRecyclerView(), first);
            // The default background is applied first, and the checks below may overwrite it.
            Dview.setBackgroundColor(activity.getResources().getColor(R.color.default_background));
            // At position 0 the list is scrolled to the very top, and the header shows white.
            if (findFirstCompletelyVisibleItemPosition == 0) {
                Dview.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                // When the first visible row is also fully visible, no row is cut off at the top,
                // and the header keeps the default background.
                if (first == findFirstCompletelyVisibleItemPosition) {
                    Dview.setBackgroundColor(activity.getResources().getColor(R.color.default_background));
                } else {
                    // Example: rows 3 and 4 with group ids 7 and 8 mean that row 4 starts a new
                    // group, so its header is painted white.
                    FeeGroupLocalBean bean = activity.getAdapter().getAll().get(findFirstCompletelyVisibleItemPosition - 1).getFeeGroupLocalBean();
                    FeeGroupLocalBean bean2 = activity.getAdapter().getAll().get(findFirstCompletelyVisibleItemPosition).getFeeGroupLocalBean();
                    if (bean.getGroupId() != bean2.getGroupId()) {
                        View dss = activity.stickyDecoration.getHeaderView(activity.getRecyclerView(), findFirstCompletelyVisibleItemPosition);
                        dss.setBackgroundColor(activity.getResources().getColor(R.color.white));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
