/*
 * Shows a paged list in a RecyclerView inside a NestedScrollView, with pull-to-refresh from a
 * SwipeRefreshLayout and a footer for the loading, end and empty states. onCreateView finds the
 * views and wires them up. onViewCreated or onResume then calls loadFirstPage, depending on two
 * flags. loadData builds a callback and hands it to the subclass's sendRequest; a successful
 * response is turned into items on a background task, after which the adapter, footer and optional
 * empty view are updated. mHasMore is only ever set to true here, so paging stops only when a
 * subclass clears it.
 */
package com.talnelia.taldara.ui.base;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.TaskUtil;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseScrollRecyclerListFragment<T, K> extends BaseFragment {

    protected BaseQuickAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected RecyclerView mRecyclerView;
    private Unbinder unbinder;
    private ApiRequestListener<T> mRequestListener;

    protected SwipeRefreshLayout mSwipeLayout;

    /**
     * When true, the first page loads automatically; mResumeLoadData decides whether that happens
     * once in onViewCreated or on every onResume.
     */
    private boolean mEnterLoadData = true;
    private boolean mResumeLoadData = false;

    /**
     * Unless setPaged turns this on, scrolling to the bottom never loads another page.
     */
    private boolean mIsPaged = false;
    protected boolean mHasMore = false;
    protected int mPageNum = 1;

    /**
     * The empty view is inflated from a ViewStub the first time a top load ends with no items;
     * after that it is only switched between visible and gone.
     */
    private boolean mUseEmptyView = false;
    private int mEmptyImgResId;
    private String mEmptyString;
    private View mEmptyView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;
    protected LoadingFooter mLoadingFooter;

    protected NestedScrollView mScrollView;

    private void initRecyclerView() {
        mLayoutManager = getLayoutManager();
        mAdapter = getAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter.bindToRecyclerView(mRecyclerView);

        mLoadingFooter = new LoadingFooter(getActivity());
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        mAdapter.setFooterView(mLoadingFooter.getView());

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Loads the next page only when no refresh is running, paging is on, more pages
                // remain, the footer is neither Loading nor TheEnd, and the list already has rows,
                // so that only one page request runs at a time.
                if (!mSwipeLayout.isRefreshing() && mIsPaged && mHasMore && mLoadingFooter.getState() != LoadingFooter.State.Loading  && mLoadingFooter.getState() != LoadingFooter.State.TheEnd && mAdapter.getData().size() != 0) {
                    // The bottom is reached when scrollY equals content height minus viewport
                    // height; for example, 2400 - 1800 = 600. The check is exact equality.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Logger.e("BOTTOM SCROLL");
                        loadNextPage();
                    }

                }
            }
        });

    }

    private void initSwipeLayout() {
        mSwipeLayout.setNestedScrollingEnabled(true);
        mSwipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.white));
        mSwipeLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(cn.udesk.R.color.c002));
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Goes through the overridable onRefresh, so subclasses can change what a pull
                // does.
                BaseScrollRecyclerListFragment.this.onRefresh();
            }
        });
    }

    protected abstract BaseQuickAdapter getAdapter();

    /**
     * 根据RecyclerView的类型来确定相应的LayoutManager
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract int getContentViewResId();

    public boolean isRefreshing() {
        return mSwipeLayout.isRefreshing();
    }

    /**
     * 发送请求，必须实现这个方法
     *
     * @param isRefreshFromTop 是否从第一页刷新
     * @param listener         网络请求回调
     */
    protected abstract void sendRequest(boolean isRefreshFromTop, ApiRequestListener<T> listener);

    /**
     * 将响应数据转换为列表数据
     */
    protected abstract List<K> processResponse(T response, boolean isAddToHead);

    protected void processFinishOnSuccess(boolean isRefeshFromTop) {}
    protected void processFinishOnFailure(boolean isRefreshFromTop) {}

    /**
     * 当前Fragment中新添加的控件
     */
    protected abstract void initOtherOnCreateView(View view);

    /**
     * 加载数据，isRefreshFromTop 为 true 时从第一页刷新
     */
    protected void loadData(final boolean isRefreshFromTop) {
        // The listener is rebuilt on each call and captures isRefreshFromTop, so each response is
        // handled in the mode of the request that produced it.
        mRequestListener = new ApiRequestListener<T>() {
            @Override
            public void onSuccess(final T response) {

                // processResponse runs off the main thread, and every view and adapter change
                // waits for onPostExecute.
                TaskUtil.executeAsyncTask(new AsyncTask<Object, Object, List<K>>() {
                    @Override
                    protected List<K> doInBackground(Object... params) {
                        return processResponse(response, isRefreshFromTop);
                    }

                    @Override
                    @SuppressWarnings("all")
                    protected void onPostExecute(List<K> recyclerList) {
                        // The fragment may have been detached while the response was being
                        // converted; the result is then dropped rather than applied to views that
                        // no longer belong to it.
                        if (!BaseScrollRecyclerListFragment.this.isAdded()) {
                            return;
                        }
                        // A top refresh ends the spinner. A next-page load instead re-enables
                        // pull-to-refresh, which loadNextPage had disabled.
                        if (isRefreshFromTop) {
                            stopRefresh();
                        } else {
                            if (!mSwipeLayout.isEnabled()) {
                                mSwipeLayout.setEnabled(true);
                            }
                        }

                        // A null list means there is nothing to apply, so the adapter, footer and
                        // processFinishOnSuccess are all skipped.
                        if (recyclerList == null) {
                            return;
                        }
                        if (isRefreshFromTop) {
                            // A top refresh replaces every row, so whether the empty view shows
                            // depends only on the new contents.
                            mAdapter.setNewData(recyclerList);
                            if (mUseEmptyView) {
                                if (mAdapter.getData().size() == 0) {
                                    if (mEmptyView == null) {

                                        ViewStub emptyStub = (ViewStub) getActivity().findViewById(R.id.empty_bg_stub);
                                        mEmptyView = emptyStub.inflate();
                                        mEmptyImage = (ImageView) mEmptyView.findViewById(R.id.empty_bg_iv);
                                        mEmptyText = (TextView) mEmptyView.findViewById(R.id.empty_tips_tv);
                                        mEmptyImage.setImageResource(mEmptyImgResId);
                                        mEmptyText.setText(mEmptyString);
                                    } else {
                                        mEmptyView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (mEmptyView != null && mEmptyView.getVisibility() == View.VISIBLE) {
                                        mEmptyView.setVisibility(View.GONE);
                                    }
                                }
                            }

                        } else {
                            // A next page is appended after the existing rows.
                            mAdapter.addData(recyclerList);
                        }
                        // The footer shows TheEnd when pages have run out and rows exist, and
                        // Empty when there are none. It shows Idle while more pages remain, which
                        // lets scrolling to the bottom load again.
                        if (!mHasMore) {
                            if (mAdapter.getData().size() > 0) {
                                mLoadingFooter.setState(LoadingFooter.State.TheEnd);
                            } else {
                                mLoadingFooter.setState(LoadingFooter.State.Empty);
                            }
                        } else {
                            mLoadingFooter.setState(LoadingFooter.State.Idle);
                        }
                        mAdapter.notifyDataSetChanged();

                        processFinishOnSuccess(isRefreshFromTop);
                    }
                });

            }

            @Override
            public void onFailure(long errorNo, String errorMsg, @Nullable String data) {
                ToastUtil.show(getActivity(), errorMsg);
                if (!BaseScrollRecyclerListFragment.this.isAdded()) {
                    return;
                }
                // A failed top refresh keeps the existing rows, so the empty view appears only if
                // the list was already empty.
                if (isRefreshFromTop) {
                    stopRefresh();
                    if (mUseEmptyView) {
                        if (mAdapter.getData().size() == 0) {
                            if (mEmptyView == null) {

                                ViewStub emptyStub = (ViewStub) getActivity().findViewById(R.id.empty_bg_stub);
                                mEmptyView = emptyStub.inflate();
                                mEmptyImage = (ImageView) mEmptyView.findViewById(R.id.empty_bg_iv);
                                mEmptyText = (TextView) mEmptyView.findViewById(R.id.empty_tips_tv);
                                mEmptyImage.setImageResource(mEmptyImgResId);
                                mEmptyText.setText(mEmptyString);
                            } else {
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mEmptyView != null && mEmptyView.getVisibility() == View.VISIBLE) {
                                mEmptyView.setVisibility(View.GONE);
                            }
                        }

                    }
                } else {
                    // A failed next page puts the footer back to Idle so that scrolling to the
                    // bottom can retry. This happens only when pull-to-refresh was disabled, which
                    // is the case after loadNextPage.
                    if (!mSwipeLayout.isEnabled()) {
                        mSwipeLayout.setEnabled(true);
                        mLoadingFooter.setState(LoadingFooter.State.Idle);
                    }
                }
                processFinishOnFailure(isRefreshFromTop);
            }

            @Override
            public void onFinish() {

            }
        };
        sendRequest(isRefreshFromTop, mRequestListener);
    }

    /**
     * 加载第一页
     */
    public void loadFirstPage() {
        // Skips the load while a next page is in flight, so two responses do not both rewrite the
        // adapter.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }
        // Resets paging state before the request, so the response is treated as a fresh list with
        // more pages possible.
        mPageNum = 1;
        mHasMore = true;
        startRefresh();

        loadData(true);
    }

    /**
     * 加载下一页
     */
    protected void loadNextPage() {
        // The Loading footer blocks further bottom-scroll triggers, and disabling the swipe layout
        // stops a pull-to-refresh from overlapping this page.
        mLoadingFooter.setState(LoadingFooter.State.Loading);
        mSwipeLayout.setEnabled(false);
        loadData(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // 绑定用到的控件
        mSwipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // The views are found by fixed ids, so every layout returned by getContentViewResId must
        // contain swipeLayout, recyclerview and scrollview.
        mScrollView = (androidx.core.widget.NestedScrollView) view.findViewById(R.id.scrollview);
        initSwipeLayout();
        // Must run after the lookups above, because it attaches the adapter and the scroll
        // listener to those views.
        initRecyclerView();
        // 控件初始化
        initOtherOnCreateView(view);
        return view;
    }

    public void startRefresh() {
        mSwipeLayout.setRefreshing(true);
    }

    public void stopRefresh() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With resume loading on, the list reloads from page one each time the fragment resumes,
        // and onViewCreated skips its own load so the first display does not load twice.
        if (mResumeLoadData && mEnterLoadData) {
            loadFirstPage();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 避免 onResume 和 onViewCreated 时导致两次加载
        // onViewCreated 的调用是在 onResume 之前
        super.onViewCreated(view, savedInstanceState);
        if (!mResumeLoadData && mEnterLoadData) {
            loadFirstPage();
        }
    }

    /**
     * 下拉刷新，重置mPageNum和mHasMore
     */
    protected void onRefresh() {
        // Unlike loadFirstPage, this neither checks the footer nor starts the spinner, since a
        // pull already shows the swipe layout's indicator.
        mPageNum = 1;
        mHasMore = true;
        loadData(true);
    }

    protected void setEmptyView(int imgResId, int strResId) {
        // Resolves the text from the string resource, then stores it the same way as the String
        // overload.
        setEmptyView(imgResId, getText(strResId).toString());
        mUseEmptyView = true;
    }

    protected void setEmptyView(@DrawableRes int imgResId, String str) {
        mEmptyImgResId = imgResId;
        mEmptyString = str;
        mUseEmptyView = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        unbinder.unbind();
    }

    public void setEnterLoadData(boolean enterLoadData) {
        this.mEnterLoadData = enterLoadData;
    }

    public void setResumeLoadData(boolean resumeLoadData) {
        this.mResumeLoadData = resumeLoadData;
    }

    protected void setPaged(boolean isPaged) {
        this.mIsPaged = isPaged;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
