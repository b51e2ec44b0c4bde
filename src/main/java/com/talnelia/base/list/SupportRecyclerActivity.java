/*
 * Base activity that is its own ListConfig: setup builds a ListController over the window's decor
 * view, and the data methods forward to it. Subclasses fetch in request and report through
 * onDataLoaded or onNetError. The defaults give a vertical list, start page 1, no footer, no
 * decoration or animator, and refresh on. createFooter is used only when hasFooter is overridden
 * to return true.
 */
package com.talnelia.base.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.footer.DefaultListFooter;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.base.list.refresh.RefreshView;
import com.talnelia.base.list.refresh.SwipeRefreshView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * @see SupportRecyclerFragment
 */
public abstract class SupportRecyclerActivity<T>
        extends BaseMvpActivity
        implements ListConfig<T> {

    /**
     * Null until setup runs, so the forwarding methods must not be called before it.
     */
    private ListController<T> controller;

    public final RefreshView getRefreshView() {
        return controller.refreshView;
    }

    public void onDataLoaded(int maxCount, List<T> items) {
        controller.setPageData(maxCount, items);
    }

    public final void setItemCount(int itemCount) {
        controller.setItemCount(itemCount);
    }

    /**
     * Unlike the scroll listener, this does not check the loading flag first.
     */
    public void getData() {
        controller.loadMore();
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
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    public final int getItemCount() {
        return controller.getItemCount();
    }

    /**
     * Stops the progress and the refresh spinner, ends the page load so that scrolling to the end
     * loads again, then toasts the error; unlike the fragment, the list is not cleared.
     */
    @Override
    public void onNetError(HttpError error) {
        dismissProgress();
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        controller.loading = false;
        ToastUtil.show(this, error);
    }

    @Override
    public RefreshView createRefreshView() {
        return new SwipeRefreshView();
    }

    public final RecyclerView getRecyclerView() {
        return controller.recyclerView;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The whole window's decor view is handed to the controller as the root view.
        controller = ListController.create(this,
                getWindow().getDecorView());
    }

    @Override
    public void refresh() {
        controller.refresh();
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
        // The controller treats counter 1 as the first page, which matches this value.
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

}
