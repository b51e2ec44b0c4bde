/*
 * Drives a paged RecyclerView built from a ListConfig: loadMore flags a load and calls
 * config.request, and the answer comes back through setPageData or showError, which clear the
 * flag, hide the footer and stop the spinner. LoadMoreScrollListener reads the loading, finished
 * and maxCount fields to decide when to call loadMore, and a pull calls config.refresh through
 * ListRefreshListener.
 */
package com.talnelia.base.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.base.list.refresh.RefreshView;
import com.talnelia.util.utils.ViewHelper;

import java.util.List;

public final class ListController<T> {

    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected RecyclerAdapter<T> adapter;
    protected RefreshView refreshView;
    protected ListFooter footer;

    private RecyclerView.OnScrollListener scrollListener = new LoadMoreScrollListener(this);
    ListConfig config;
    /**
     * 当前页码数，{@link #getItemCount()} = {@link #pageIndex} +
     * {@link ListConfig#getStartPage()}
     */
    private int pageIndex;

    /**
     * Highest page counter that scrolling still loads; -1 means no limit.
     */
    int maxCount;
    /**
     * 防止重复加载
     */
    boolean loading;
    /**
     * 没数据了
     */
    boolean finished;

    private ListController(ListConfig<T> config, View view) {
        this.config = config;
        recyclerView = (RecyclerView) ViewHelper.f(view, R.id.list);
        // If this is null, pull-to-refresh is skipped and refreshView stays null.
        View refreshLayout = ViewHelper.f(view, R.id.refresh);

        layoutManager = config.createLayoutManager();
        adapter = config.createAdapter();

        RecyclerView.ItemDecoration decoration = config.getItemDecoration();
        RecyclerView.ItemAnimator animator = config.getItemAnimator();
        if (decoration != null) {
            recyclerView.addItemDecoration(config.getItemDecoration());
        }
        if (animator != null) {
            recyclerView.setItemAnimator(config.getItemAnimator());
        }
        recyclerView.setLayoutManager(layoutManager);
        // footer
        if (config.hasFooter()) {
            footer = config.createFooter();
            if (footer != null) {
                footer.attach(view.getContext(), recyclerView);
                adapter.footer(footer.getView());
            }
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        if (refreshLayout != null) {
            refreshView = config.createRefreshView();
            // bind must come first, since the later calls act on the bound layout.
            refreshView.bind(refreshLayout);
            refreshView.setColor();
            refreshView.setEnabled(config.isRefreshEnabled());
            refreshView.setOnRefreshListener(new ListRefreshListener(this));
        }
    }

    private void stopRefresh() {
        if (refreshView != null) {
            refreshView.stopRefresh();
        }
    }

    private void startRefresh() {
        if (this.refreshView != null && config.isRefreshEnabled()) {
            this.refreshView.startRefresh();
        }
    }

    /**
     * 设置一页数据
     *
     * @param maxCount 最大页码，-1表示不限制
     * @param items    数据
     */
    public void setPageData(int maxCount, List<T> items) {
        stopRefresh();
        this.maxCount = maxCount;
        // 获取了数据
        setLoading(true);

        // A null list ends the load without moving the page; on the first page it empties the
        // adapter.
        if (items == null) {
            // 没有数据，第一页时清空
            if (getItemCount() == 1) {
                adapter.clear();
            }
            return;
        }

        // 是第一页
        if (getItemCount() == 1) {
            adapter.setData(items);
            layoutManager.scrollToPosition(0);
        } else {
            adapter.addData(items);
        }

        if (!finished) {
            pageIndex++;
        }
    }

    /**
     * 获取数据
     */
    public void loadMore() {
        // Set first so the scroll listener ignores scrolls until setPageData or showError clears
        // it.
        loading = true;

        if (config.hasFooter()) {
            footer.show();
        }

        // Later pages scroll to the last row so the shown footer is visible.
        if (getItemCount() != 1 && config.hasFooter()) {
            layoutManager.scrollToPosition(layoutManager.getItemCount() - 1);
        }

        config.request();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // pageIndex 0 makes the next setPageData count as the first page.
        pageIndex = 0;
        startRefresh();
        loadMore();
    }

    public void showError(String error) {
        setLoading(false);

        stopRefresh();

        if (getItemCount() == 1) {
            // 失败了
            adapter.clear();
        }
    }

    private void setLoading(boolean loading) {
        // Clears the flag so scrolling can trigger the next load.
        this.loading = false;

        if (config.hasFooter()) {
            if (footer != null) {
                footer.hide();
            }
        }

        if (refreshView != null) {
            refreshView.stopRefresh();
        }
    }

    public int getItemCount() {
        // A page number, not a row count: start page 1 plus two loaded pages gives 3.
        return pageIndex + config.getStartPage();
    }

    public void setItemCount(int itemCount) {
        pageIndex = itemCount - config.getStartPage();
    }

    public static <T> ListController<T> create(
            ListConfig<T> config,
            View view) {
        return new ListController<>(config, view);
    }

}
