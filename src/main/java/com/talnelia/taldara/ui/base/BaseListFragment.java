/*
 * Builds a pull-to-refresh list screen that loads its next page on its own: onCreateView inflates
 * the subclass layout, adds one header row and a LoadingFooter around the subclass adapter, and
 * hooks scrolling so that reaching the end calls loadNextPage. A pull-down or onResume calls
 * loadFirstPage instead. Both paths go through loadData, which stores an ApiRequestListener in
 * mListener and then calls the subclass's sendRequest. That listener routes results to
 * handleSuccess or handleFailure, and its onFinish stops the spinner. The paging cursor (start,
 * hasMore), the isRefreshing flag and the footer state are shared by these paths and decide
 * whether another page may be requested.
 */
package com.talnelia.taldara.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.ListViewUtil;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.taldara.view.LoadingFooter.State;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import static com.talnelia.taldara.view.LoadingFooter.State.Idle;
import static com.talnelia.taldara.view.LoadingFooter.State.Loading;

public abstract class BaseListFragment<T> extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    //列表视图
    public ListView mListView;
    //异步刷新控件
    public SwipeRefreshLayout mSwipeLayout;
    //底部进度条布局
    public LoadingFooter mLoadingFooter;
    //是否还有更多记录
    public boolean hasMore = true;
    //请求参数
    public String start = "1";
    /**
     * Both start and lastId are reset to "1" and "0" on every first-page load. Only start is
     * passed to sendRequest, and this class never advances it, so the subclass has to move it
     * forward for loadNextPage to ask for a different page.
     */
    public String lastId = "0";

    /**
     * Raw adapter from newAdapter, also returned by getAdapter; unlike mListView.getAdapter(), its
     * count excludes the header and footer rows.
     */
    private BaseAdapter mAdapter;
    //空视图布局
    public View emptyView;
    //空视图显示文字
    public TextView emptyTextView;
    //空视图显示图片
    public ImageView emptyImgView;
    //空视图图片
    public int imgResId;
    //空视图文字
    public String emptyMsg;
    //接口回调
    protected ApiRequestListener mListener;
    //控件根布局
    public View contentView;
    //已有数据时，onResume是否重新获取
    private boolean resumeGetData = false;
    /**
     * Set by startRefresh and cleared by stopRefresh; while it is true loadNextPage does nothing,
     * so a next-page request cannot start during a top refresh.
     */
    private boolean isRefreshing;
    /**
     * True while the list is being touch-scrolled or flung, false once it is idle.
     */
    private boolean isBusying;

    /**
     * 添加headerview数量
     */
    public int headerNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView is assigned before initContentView runs, so setEmptyView, which looks its
        // views up in contentView, works when called from there.
        contentView = inflater.inflate(getContentViewResId(), null);
        mSwipeLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipelayout);
        mListView = (ListView) contentView.findViewById(R.id.listview);
        initContentView(contentView);

        // A blank View stands in when the subclass returns no header, so headerNum is set to 1
        // here and item positions always carry a one-row offset.
        View headerView = getHeaderView(inflater);
        headerView = headerView != null ? headerView : new View(getActivity());
        headerNum = 1;
        mLoadingFooter = new LoadingFooter(getActivity());
        //其实这个headerview好像已经可以自己处理了,这里不显示而已
        mListView.addHeaderView(headerView);
        mListView.addFooterView(mLoadingFooter.getView());

        //这里顺序无所谓
        mAdapter = newAdapter();
        //但是emptyview一定要在这儿之后添加
        mListView.setAdapter(mAdapter);
        // The empty view is attached only if setEmptyView ran before this line, for example from
        // initContentView; a later call fills the fields but does not attach the view to the list.
        if(emptyView!=null)
         mListView.setEmptyView(emptyView);
        mListView.setVisibility(View.VISIBLE);


        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                // Subclasses whose hasPaged returns false still get onListViewScroll above but
                // never trigger paging.
                if (!hasPaged()) {
                    return;
                }

            /*
             * 滚动到底部后自动加载下页数据
             */
                if (mLoadingFooter.getState() == State.Loading
                        || mLoadingFooter.getState() == State.TheEnd) {
                    // 处于加载或者最后状态，都不执行操作
                    return;
                }

                // 判断滚到底部
                if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // With no data rows totalItemCount is 2 (1 header + 1 footer), so nothing
                    // loads. Example: 10 data rows give 12; with firstVisibleItem 5 and 7 rows
                    // visible, 5 + 7 >= 12 and the next page is requested.
                    if (totalItemCount == 0 || totalItemCount == mListView.getHeaderViewsCount() + mListView.getFooterViewsCount()) {
                        // 要判断的数量，去掉头尾后，如果没有数据项，也返回
                        return;
                    }

                    // 判断是否有数据
                    int loadedItemCount = mListView.getCount();

                    if (loadedItemCount > 0) {
                        loadNextPage();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                onListViewScrollStateChanged(view, scrollState);

                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        isBusying = true;
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        isBusying = true;
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        isBusying = false;
                        break;
                }
            }
        });

        // ListView reports clicked positions counting the header row, so a data index is position
        // minus headerNum.
        mListView.setOnItemClickListener(this);
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        mSwipeLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(
                R.color.c002));
        mLoadingFooter.setState(Idle);
        return contentView;
    }

    /**
     * 是否启用分页
     */
    protected boolean hasPaged() {
        // The default enables automatic next-page loading; override it to return false for a list
        // that fits on one page.
        return true;
    }

    /**
     * 当列表滚动时处理
     *
     * @param view
     * @param firstVisibleItem  第一个可见项（虚拟项，也就是能看得到的）
     * @param visibleItemCount  可见项数量（虚拟数量）
     * @param totalItemCount  总项数
     */
    protected void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * 当列表滚动状态变化时处理
     *
     * @param view
     * @param scrollState
     */
    protected void onListViewScrollStateChanged(AbsListView view, int scrollState) {

    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 初始化视图
     *
     * @param contentView 整个base的根布局
     */
    protected abstract void initContentView(View contentView);

    /**
     * 创建一个Adapter
     */
    protected abstract BaseAdapter newAdapter();

    /**
     * 由子类返回对应的布局id，便于regain控件和设置控件的属性
     */
    protected abstract int getContentViewResId();

    /**
     * 刷新时调用的请求网络数据的方法，由子类实现。 page2Request可以根据子类的请求进行设置
     */
    protected abstract void sendRequest(String page2Request);

    /**
     * 获取到数据
     */
    protected abstract void processResponse(T t, boolean is_first);

    /**
     * May return null; onCreateView then adds an empty placeholder header.
     */
    protected abstract View getHeaderView(LayoutInflater inflater);

    @Override
    public void onRefresh() {
        start = "1";
        lastId = "0";
        loadData(start, true);
    }

    /**
     * Reads the spinner's own state, which can lag the isRefreshing field because startRefresh and
     * stopRefresh change the spinner through posted tasks.
     */
    protected boolean isRefresh() {
        return mSwipeLayout.isRefreshing();
    }

    protected void loadData(final String newIndex, final boolean isRefreshFromTop) {
        if (isRefreshFromTop)
            startRefresh();
        // Assigned before sendRequest so the subclass's request code can pass mListener on; each
        // call replaces the previous listener.
        mListener = new ApiRequestListener() {
            @Override
            public void onSuccess(Object Data) {
                // The cast to T is not checked at run time, so a wrong response type only fails
                // where the subclass uses the value.
                handleSuccess((T) Data, isRefreshFromTop);
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, String absoluteMessage) {
                handleFailure(errorMessage, isRefreshFromTop, errorCode);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        };
        sendRequest(newIndex);
    }

    /**
     * 每页数据加载完成后的回调
     */
    public void handleSuccess(T t, boolean isRefreshFromTop) {
        stopRefresh();
        // A top refresh restores hasMore before processResponse, which can clear it again when the
        // first page is also the last.
        if(isRefreshFromTop)
            hasMore=true;
        processResponse(t, isRefreshFromTop);
        // processResponse still runs after the fragment is removed; only the footer and empty-view
        // updates below are skipped.
        if (!isAdded()) {
            return;
        }
        mLoadingFooter.setState(Idle);
        // TheEnd also makes the scroll listener stop asking for more pages.
        if (!hasMore) {
            mLoadingFooter.setState(State.TheEnd);
        }
        // This count includes 1 header and 1 footer, so with headerNum 1 the limit is 3, reached
        // by zero or one data row; the configured empty text and image are then applied.
        if (mListView.getAdapter().getCount() <= headerNum + 2) {
            if (emptyView != null) {
                emptyTextView.setText(emptyMsg);
                emptyImgView.setImageDrawable(getResources().getDrawable(imgResId));
            }
        }
    }

    /**
     * Shows the message, then resets the spinner for a top refresh or the footer otherwise. It
     * then picks the empty-view content by network state: the configured message and image when
     * connected, otherwise a network hint with the ic_nopo image.
     */
    public void handleFailure(String message, boolean isRefreshFromTop, long code) {
        if (isDetached()) {
            return;//如果和Activity脱离直接返回
        }
        ToastUtil.show(getActivity(), message);
        if (isRefreshFromTop) {
            mSwipeLayout.setRefreshing(false);
        } else
            mLoadingFooter.setState(Idle, 500);
        if (!hasMore) {
            mLoadingFooter.setState(State.TheEnd, 500);
        }
        // Runs only after setEmptyView has found both views.
        if (emptyTextView != null && emptyImgView != null) {
            if (getHost() == null) {
                return;
            }
            if (PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
                emptyTextView.setText(emptyMsg);
                emptyImgView.setImageDrawable(getResources().getDrawable(imgResId));
            } else {
                emptyTextView.setText("请检查网络链接");
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_nopo));
            }
        }
    }

    /**
     * The flag is set even before onCreateView, when mSwipeLayout is still null; the spinner
     * change is posted to the layout's queue instead of being applied at once.
     */
    public void startRefresh() {
        isRefreshing = true;
        if (mSwipeLayout == null) {
            return;
        }
        mSwipeLayout.post(() -> mSwipeLayout.setRefreshing(true));
    }

    /**
     * The posted task uses mSwipeLayout without a null check, so this must run after onCreateView.
     */
    public void stopRefresh() {
        isRefreshing = false;
        AppInfo.getUIHandler().post(() -> mSwipeLayout.setRefreshing(false));
    }

    public void loadFirstPageAndScrollToTop() {
        ListViewUtil.smoothScrollListViewToTop(mListView);
        loadFirstPage();
    }

    public void loadFirstPage() {
        // Same cursor reset as onRefresh; startRefresh here sets isRefreshing before loadData,
        // which calls it again.
        startRefresh();
        start = "1";
        lastId = "0";
        loadData(start, true);
    }

    /**
     * Requests the page named by start, and does nothing when hasMore is false or a top refresh is
     * running.
     */
    protected void loadNextPage() {
        if (hasMore && !isRefreshing) {
            mLoadingFooter.setState(Loading);
            loadData(start, false);
        }
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdapter counts data rows only, so page one reloads when it holds at most headerNum + 1
        // rows. For example, 2 rows give 2 - 1 = 1 and reload, while 3 rows give 2 and keep the
        // data unless setResumeGetData(true) was called.
        if (mAdapter == null || mAdapter.getCount() - headerNum <= 1) {
            loadFirstPage();
        } else if (resumeGetData){
            loadFirstPage();
        }
    }

    /**
     * When true, every onResume reloads page one even if the list already has data.
     */
    public void setResumeGetData(boolean resumeGetData) {
        this.resumeGetData = resumeGetData;
    }

    /**
     * Must be called after onCreateView has inflated contentView; drawId and message are only
     * shown later, by handleSuccess or handleFailure.
     */
    public void setEmptyView(int drawId, String message) {
        emptyView = contentView.findViewById(R.id.linear_emptyview);
        emptyTextView = (TextView) contentView.findViewById(R.id.text_emptyview);
        emptyImgView = (ImageView) contentView.findViewById(R.id.img_emptyview);
        emptyMsg = message;
        imgResId = drawId;
    }

    /**
     * Ignores empty messages and the case where setEmptyView has not run yet; emptyMsg is left
     * unchanged, so the next load result overwrites this text.
     */
    public void setEmptyTextViewMessage(String message) {
        if (!TextUtils.isEmpty(message) && emptyTextView != null) {
            emptyTextView.setText(message);
        }
    }

    @Override
    public void onDestroyView() {
        // The footer's animator is cancelled before the view hierarchy is torn down.
        mLoadingFooter.cancelAnimator();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
