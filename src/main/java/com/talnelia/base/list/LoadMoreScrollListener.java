/*
 * Scroll listener that calls ListController.loadMore once the user scrolls forward to the last
 * item while no load is running, the list is not finished and the page limit is not passed.
 */
package com.talnelia.base.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载更多的滚动监听
 * <p>
 * 设置了maxCount且超过时无效
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final ListController controller;

    LoadMoreScrollListener(ListController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (controller.finished) return;
        if (controller.loading) return;

        // 指定了最大页码
        if (controller.maxCount != -1 && controller.getItemCount() > controller.maxCount) {
            return;
        }

        // 不是往下滑动，不加载
        if (controller.layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            if (dx <= 0) return;
        } else {
            if (dy <= 0) return;
        }

        // 检查通过，判断是否滑到到底部
        if (controller.layoutManager.findLastVisibleItemPosition()
                < controller.layoutManager.getItemCount() - 1) {
            return;
        }

        controller.loadMore();
    }

}
