/*
 * Fragment counterpart of SupportRecyclerActivity: it is its own ListConfig, builds a
 * ListController over the fragment's view in setup and forwards paging calls to it. On a network
 * error it stops progress and the spinner, then runs showError, which ends the load and empties
 * the list if the first page failed, and toasts the error. Defaults match the activity: vertical
 * list, start page 1, no footer, decoration or animator, refresh enabled.
 */
package com.talnelia.base.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.footer.DefaultListFooter;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.base.list.refresh.RefreshView;
import com.talnelia.base.list.refresh.SwipeRefreshView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * 列表管理类，但不一定有下拉刷新效果
 **/
public abstract class SupportRecyclerFragment<T> extends BaseMvpFragment
        implements ListConfig<T> {

    /**
     * Null until setup; only refresh checks for that, so a refresh before setup is ignored.
     */
    private ListController<T> controller;

    /**
     * 当前页码
     */
    public final int getItemCount() {
        return controller.getItemCount();
    }

    /**
     * Calls loadMore without checking whether a load is already running.
     */
    public void loadMore() {
        controller.loadMore();
    }

    public final RecyclerView getRecyclerView() {
        return controller.recyclerView;
    }

    public final RefreshView getRefreshView() {
        return controller.refreshView;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        // The fragment's view is the root handed to the controller.
        controller = ListController.create(this, view);
    }

    public void showError(String text) {
        controller.showError(text);
    }

    public final RecyclerAdapter<T> getAdapter() {
        return controller.adapter;
    }

    @Override
    public ListFooter createFooter() {
        return new DefaultListFooter();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onNetError(HttpError error) {
        dismissProgress();
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        // The controller ignores the text, so null only triggers the state reset.
        showError(null);
        ToastUtil.show(getContext(), error);
    }

    @Override
    public RefreshView createRefreshView() {
        return new SwipeRefreshView();
    }

    @Override
    public void refresh() {
        if (controller != null) {
            controller.refresh();
        }
    }

    public void onDataLoaded(int maxCount, List<T> items) {
        controller.setPageData(maxCount, items);
    }

    public final void setItemCount(int itemCount) {
        controller.setItemCount(itemCount);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public RecyclerView.ItemAnimator getItemAnimator() {
        return null;
    }

    @Override
    public int getStartPage() {
        // The controller treats counter 1 as the first page, so overriding this changes which page
        // replaces the data.
        return 1;
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Whether the fragment shows its own empty view when the list is empty; the list itself shows
     * none.
     */
    public boolean isEmptyViewEnabled() {
        return false;
    }

}
