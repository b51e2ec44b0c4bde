/*
 * Shows the page label while the list moves and hides it when scrolling stops, and shows or hides
 * the back-to-top button from item positions. It writes straight into the fragment's showPage and
 * back2top views. It assumes the RecyclerView uses a LinearLayoutManager.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动监听，显示或隐藏回到顶部按钮
 */
class ListScrollListener extends RecyclerView.OnScrollListener {

    final PurchaseSearchResultFragmentV2 fragment;

    ListScrollListener(PurchaseSearchResultFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 当不滑动，停止的时候，找到列表中第一项和最后一项
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.showPage.setVisibility(View.GONE);
            //在页尾才显示按钮
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                // The hide check below runs after this one and wins, so with ten items all on
                // screen the last item (9) shows the button and the first item (0 < 14) hides it
                // again.
                fragment.back2top.setVisibility(View.VISIBLE);
            }
            //在页首，无论当前显示还是隐藏都进行隐藏
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 ||
                    layoutManager.findFirstCompletelyVisibleItemPosition() < 14)
                fragment.back2top.setVisibility(View.GONE);

        } else {
            // While moving, the button appears once the first fully visible item is past 14, for
            // example 15; positions up to 14 leave it as it was.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() > 14) {
                fragment.back2top.setVisibility(View.VISIBLE);
            }
            fragment.showPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
