/*
 * Base for wallet list screens built on a StickyListHeadersListView with pull-to-refresh and a
 * loading footer. onCreateView inflates the subclass layout, adds one header and the footer,
 * installs the subclass adapter and wires the scroll, item-click and refresh listeners.
 * loadFirstPage, onRefresh and loadNextPage all go through loadData, which stores a new
 * ListRequestCallback and calls the subclass's sendRequest. handleSuccess and handleFailure update
 * the spinner, footer state and empty panel. The refreshing flag, set by startRefresh and cleared
 * by stopRefresh, blocks next-page loads while a refresh is running.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class WalletBaseListFragment<T> extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

  /**
   * Replaced on every loadData call with a ListRequestCallback carrying that load's byRefresh
   * value; it is set just before sendRequest runs.
   */
  protected ApiRequestListener requestListener;
  public boolean pagingFlag;
  public int headerCount;
  public String emptyMessage;
  public int emptyImageResId;
  /**
   * Reset to "1" by loadFirstPage and onRefresh; loadNextPage sends whatever value it holds then.
   */
  public String pageNumber = "1";
  public boolean hasMore = true; // 是否有更多数据，用于判断是否要加载
  /**
   * Reset to "0" together with pageNumber on every refresh.
   */
  public String lastId = "0";

  /**
   * Becomes the list's empty view only if it is set before onCreateView reaches setEmptyView, for
   * example in initContentView or through the ButterKnife binding.
   */
  public View emptyView; // 列表无数据时显示的 view
  public SwipeRefreshLayout refreshLayout; // 下拉刷新控件
  public StickyListHeadersListView listView;
  public LoadingFooter footer; // 底部加载控件
  /**
   * True from startRefresh until stopRefresh; loadNextPage sends nothing while it is set.
   */
  private boolean refreshing;
  public ImageView emptyImage; // 空界面的imageview
  public TextView emptyText; // 空界面的textView
  public View rootView;
  private StickyListHeadersAdapter adapter;

  private Unbinder unbinder;
  private boolean loadedOnce = false;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated with a null parent, so the layout root gets no layout params from a container.
    rootView = inflater.inflate(getContentViewResId(), null);
    // The subclass layout must contain R.id.swiperefresh and R.id.lv_simple, because both are used
    // below without null checks.
    refreshLayout = rootView.findViewById(R.id.swiperefresh);
    listView = rootView.findViewById(R.id.lv_simple);
    initContentView(rootView);
    // Binding happens after initContentView, so @BindView fields are still unset while
    // initContentView runs.
    unbinder = ButterKnife.bind(this, rootView);
    View headView = getHeaderView(inflater);

    // Without a subclass header an empty View is added, so the list always has one header and
    // headerCount stays 1.
    if (headView == null) {
      headView = new View(getActivity());
    }
    headerCount = 1;

    footer = new LoadingFooter(getActivity());
    listView.addHeaderView(headView);
    listView.addFooterView(footer.getView());
    adapter = newAdapter(); // 这个是用来 子类型去实现的，一个设配器，用这种方式设置设配器
    listView.setAdapter(adapter);
    if (emptyView != null) { // 当adapter中数据为空的时候显示
      listView.setEmptyView(emptyView);
    }
    listView.setVisibility(View.VISIBLE);
    // Scroll events go to PagingScrollListener, which is given this fragment.
    listView.setOnScrollListener(new PagingScrollListener(this));
    listView.setOnItemClickListener(this);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
    refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    footer.setState(LoadingFooter.State.Idle);

    return rootView;
  }

  public void startRefresh() {
    // The flag is set even when refreshLayout is null, so paging stays blocked until stopRefresh.
    refreshing = true;
    if (refreshLayout == null) {
      return;
    }
    // Posting defers setRefreshing to the layout's message queue instead of calling it during this
    // call.
    refreshLayout.post(new Runnable() {
      @Override public void run() {
        refreshLayout.setRefreshing(true);
      }
    });
  }

  protected abstract StickyListHeadersAdapter newAdapter();

  protected abstract View getHeaderView(LayoutInflater inflater);

  protected void onListViewScrollStateChanged(AbsListView view, int scrollState) {
  }

  /**
   * 刷新列表
   */
  public void loadFirstPage() {
    // loadData with byRefresh true calls startRefresh again; this first call starts the spinner
    // before the paging reset.
    startRefresh();
    pageNumber = "1";
    lastId = "0";
    loadData(pageNumber, true);
  }

  /**
   * Called by SwipeRefreshLayout on a pull; it resets paging like loadFirstPage and leaves
   * starting the spinner to loadData.
   */
  @Override public void onRefresh() {
    pageNumber = "1";
    lastId = "0";
    loadData(pageNumber, true);
  }

  protected abstract void initContentView(View contentView);

  /**
   * Despite its name, the parameter receives pageNumber from every caller shown, and it is handed
   * straight to sendRequest.
   */
  protected void loadData(String keyword, boolean byRefresh) {
    if (byRefresh) {
      startRefresh();
    }
    // A new callback is created and stored for each load before sendRequest, so the subclass sees
    // the callback for this particular load.
    requestListener = new ListRequestCallback(this, byRefresh);
    sendRequest(keyword);
  }

  protected abstract void sendRequest(String keyword);

  protected abstract void processResponse(T bean, boolean byRefresh);

  protected boolean hasPaged() {
    return true;
  }

  protected void loadNextPage() {
    // Does nothing while hasMore is false or a refresh is running, so with hasMore true and
    // refreshing true no request goes out; the footer shows Loading only when one is sent.
    if (hasMore && !refreshing) {
      footer.setState(LoadingFooter.State.Loading);
      loadData(pageNumber, false);
    }
  }

  public void handleSuccess(T bean, boolean byRefresh) {
    // The spinner is stopped before the subclass processes the data.
    stopRefresh();
    if (byRefresh) { // 下拉刷新的时候，永远是有更多数据的，
      this.hasMore = true;
    }

    // Runs before the footer update, so a subclass that sets hasMore to false here gets TheEnd
    // shown.
    this.processResponse(bean, byRefresh);
    // View updates are skipped once the fragment is no longer added.
    if (this.isAdded()) {
      this.footer.setState(LoadingFooter.State.Idle);
      if (!this.hasMore) {
        this.footer.setState(LoadingFooter.State.TheEnd);
      }

      // 这个设配器第1页要算上headView
      if (listView.getAdapter().getCount() <= headerCount
          + 2
          && this.emptyView != null) {
        // The threshold is headerCount + 2, which is 3 with the single header; an adapter count of
        // 3 or less with an emptyView fills the empty text and image.
        emptyText.setText(emptyMessage);
        emptyImage.setImageDrawable(getResources().getDrawable(emptyImageResId));
      }
    }
  }

  public void handleFailure(String error, final boolean byRefresh, long errorId) {
    // Only a detached fragment returns here; the panel update further down also checks getHost
    // before using resources.
    if (isDetached()) {
      return;
    }
    ToastUtil.show(getActivity(), error);
    // A failed refresh hides the spinner directly, while a failed next-page load sets the footer
    // back to Idle with a 500L argument.
    if (byRefresh) {
      refreshLayout.setRefreshing(false);
    } else {
      footer.setState(LoadingFooter.State.Idle, 500L);
    }

    // With no more data the footer moves to TheEnd, also with the 500L argument.
    if (!hasMore) {
      footer.setState(LoadingFooter.State.TheEnd, 500L);
    }

    if (emptyText != null && emptyImage != null) {
      if (getHost() == null) {
        return;
      }

      // Network state picks the panel content: when connected it shows the subclass's emptyMessage
      // and image, otherwise a check-network hint with ic_nopo.
      if (PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
        emptyText.setText(emptyMessage);
        emptyImage.setImageDrawable(getResources().getDrawable(emptyImageResId));
      } else {
        emptyText.setText("请检查网络链接");
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_nopo));
      }
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  // 当子fragment 不想重写这个方法时，可以直接调用使用
  public void stopRefresh() {
    // The flag is cleared at once, while the spinner change is posted through AppInfo's UI handler
    // rather than made on the caller's thread.
    refreshing = false;
    AppInfo.getUIHandler().post(new Runnable() {
      // this run code run on MainThread
      @Override public void run() {
        refreshLayout.setRefreshing(false);
      }
    });
  }

  protected abstract int getContentViewResId();

  @Override
  public void onDestroyView() {
    // The footer animator is cancelled before the base teardown, and the bindings are released
    // after it.
    footer.cancelAnimator();
    super.onDestroyView();
    unbinder.unbind();
  }
}
