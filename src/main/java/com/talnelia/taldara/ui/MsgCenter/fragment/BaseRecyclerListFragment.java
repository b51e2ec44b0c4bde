/*
 * Provides a swipe-to-refresh, paged RecyclerView list that subclasses fill in by supplying a
 * layout, an adapter, a request and a response parser. onCreateView wires the views, the swipe
 * listener, the footer and the scroll listener before calling the subclass hook, and the first
 * page is requested once the view exists. Each load creates a PageRequestCallback; on success a
 * LoadResultTask parses the response and updates the adapter and footer. pageIndex, hasMore, the
 * footer state and whether the swipe layout is enabled are shared with the package's listener and
 * task classes, and they decide which load may start next.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.Logger;

import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseRecyclerListFragment<T, K> extends BaseFragment {
    public SwipeRefreshLayout refreshLayout;

    /**
     * When false, neither onViewCreated nor onResume starts a load on its own.
     */
    protected boolean autoLoad = true;

    /**
     * onViewCreated loads only while this is false, and onResume loads only once it is true.
     */
    protected boolean firstLoaded = false;

    /**
     * 是否分页加载
     */
    protected boolean paged = false;
    /**
     * PagingScrollListener reads this before asking for a next page; subclasses set it while
     * parsing, and every first-page load resets it to true.
     */
    protected boolean hasMore = false;
    /**
     * The page to request next, starting at 1; subclasses read it in sendRequest.
     */
    protected int pageIndex = 1;

    protected BaseQuickAdapter adapter;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;

    /**
     * Holds the callback of the most recent load.
     */
    protected ApiRequestListener<T> requestListener;

    protected Unbinder unbinder;
    protected LoadingFooter footer;
    protected boolean emptyEnabled = false;
    protected int emptyImageRes;
    protected String emptyMessage;
    protected ImageView emptyImage;
    protected TextView emptyText;
    protected View emptyView;

    private void initSwipeLayout() {
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.white));
        refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(cn.udesk.R.color.c002));
        // Swipe gestures reach onRefresh through RefreshListener.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    protected abstract void initOtherOnCreateView(View view);

    /**
     * The layout manager is kept in a field because PagingScrollListener checks its concrete type
     * to find the first visible row.
     */
    protected void initRecyclerView() {
        layoutManager = getLayoutManager();
        adapter = getAdapter();

        recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(recyclerView);

        footer = new LoadingFooter(getActivity());
        // Starting Idle lets PagingScrollListener trigger the first next-page load.
        footer.setState(LoadingFooter.State.Idle);
        adapter.setFooterView(footer.getView());
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getAdapter();

    protected void loadData(boolean refresh) {
        // Each load gets a new callback that carries the refresh flag, so the response knows
        // whether to replace the data or append to it.
        requestListener = new PageRequestCallback(this, refresh);
        sendRequest(refresh, requestListener);
    }

    public void loadFirstPage() {
        Logger.v("lxy :loadFirstPage");
        // Skips while a next page is loading, so the two loads do not run at the same time.
        if (footer.getState() == LoadingFooter.State.Loading) {
            return;
        }
        pageIndex = 1;
         hasMore = true;
        startRefresh();
        loadData(true);
    }

    protected void loadNextPage() {
        Logger.v("lxy :loadNextPage");
        // The Loading footer stops PagingScrollListener and loadFirstPage from starting another
        // load, and the disabled swipe layout blocks a refresh until the response or failure
        // handler enables it again.
        footer.setState(LoadingFooter.State.Loading);
        refreshLayout.setEnabled(false);
        loadData(false);
    }

    protected abstract List<K> processResponse(T response, boolean refresh);

    protected abstract void sendRequest(boolean refresh, ApiRequestListener<T> requestListener);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        refreshLayout = view.findViewById(R.id.id_swipe_ly);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Order matters: initRecyclerView creates the footer and adapter that
        // initOtherOnCreateView and the first load rely on.
        initSwipeLayout();
        initRecyclerView();
        initOtherOnCreateView(view);
        return view;
    }

    protected abstract int getContentViewResId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Unlike loadFirstPage, this neither checks the footer nor starts the spinner, because the
     * swipe gesture has already shown it.
     */
    protected void onRefresh() {
        Logger.v("lxyonRefresh--base");
        pageIndex = 1;
         hasMore = true;
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoaded && autoLoad) {
            loadFirstPage();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!firstLoaded && autoLoad) {
            loadFirstPage();
        }
    }

    protected void setEmptyView(@DrawableRes int iconRes, String message) {
        emptyImageRes = iconRes;
        emptyMessage = message;
        emptyEnabled = true;
    }

    protected void setPaged(boolean paged) {
        this.paged = paged;
    }

    public void startRefresh() {
        refreshLayout.setRefreshing(true);
    }

    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Hook run by PageRequestCallback after a failed load has been handled.
     */
    protected void processFinishOnFailure(boolean refresh) {

    }


    /**
     * Hook run by LoadResultTask at the end of a successful load; it is not reached when the
     * parsed list is null.
     */
    protected void processFinishOnSuccess(boolean refresh) {

    }

}
