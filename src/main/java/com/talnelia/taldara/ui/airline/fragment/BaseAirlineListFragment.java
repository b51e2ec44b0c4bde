/*
 * Serves as the base for paged airline list screens built on a ListViewForScrollView. onCreateView
 * inflates the subclass layout and wraps the subclass adapter with exactly one header and a
 * LoadingFooter. onResume calls loadFirstPage when the adapter holds at most one item or
 * setResumeGetData(true) was called. loadData marks the list as refreshing, installs a
 * BaseAirlineRequestListener built with the dismissloading flag, and hands the actual request to
 * the subclass's sendRequest. handleSuccess and handleFailure take a finished request and update
 * the footer state and the empty-view text and image. pageNumber, nextCursor, hasMore and
 * refreshing are shared paging state that subclasses read and write.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

public abstract class BaseAirlineListFragment<T> extends BaseFragment implements AdapterView.OnItemClickListener {

  protected ApiRequestListener requestListener;

  public ListViewForScrollView listView;
  public BaseAdapter adapter;
  public LoadingFooter footer;
  public View emptyView;
  public TextView emptyTextView;
  public ImageView emptyImageView;

  /**
   * Set to 1 in onCreateView and nowhere else. A placeholder view stands in whenever getHeaderView
   * returns null, so there is always exactly one header.
   */
  public int headerCount;

  public boolean refreshing;
  /**
   * Page and cursor are kept as strings. loadFirstPage resets them to "1" and "0".
   */
  public String pageNumber = "1";
  public boolean hasMore = true;
  public String nextCursor = "0";
  public String emptyText;
  public int emptyImageRes;
  boolean loadingMore;
  public View contentView;
  //外部设置是否需要重新请求接口
  private  boolean shouldResumeGetData=false;

  public BaseAdapter getAdapter() {
    return adapter;
  }

  /**
   * Cancels the footer animation before the view is torn down. footer is created in onCreateView,
   * so this relies on that having run.
   */
  @Override public void onDestroyView() {
    footer.cancelAnimator();
    super.onDestroyView();
  }


  /**
   * dismissloading false marks the failed call as a next-page load, so the footer returns to Idle
   * after 500 ms. When hasMore is false, TheEnd is set afterwards. For example, dismissloading
   * false with hasMore false issues Idle and then TheEnd, both with a 500 ms delay.
   */
  public void handleFailure(String msg,boolean dismissloading ,long type) {

    if (isDetached()) {
      return;
    }

    ToastUtil.show(getActivity(), msg);

    if (!dismissloading) {
      footer.setState(LoadingFooter.State.Idle,500);
    }

    if(!hasMore){
      footer.setState(LoadingFooter.State.TheEnd,500);
    }

    if(emptyTextView!=null&&emptyImageView!=null) {

      // Stops before touching resources when the fragment has no host, because getResources needs
      // an attached context.
      if(getHost()==null){
        return;
      }

      // When offline, the fixed network hint and the ic_nopo image replace the subclass's empty
      // text and image.
      if (PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
        emptyTextView.setText(emptyText);
        emptyImageView.setImageDrawable(getResources().getDrawable(emptyImageRes));
      } else {
        emptyTextView.setText("请检查网络链接");
        emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_nopo));
      }
    }

  }

  /**
   * A first-page result (dismissloading true) resets hasMore to true before processResponse runs,
   * so the subclass has to set it back to false when the last page arrives. processResponse runs
   * even after the fragment is detached, but the footer and empty-view updates that follow are
   * skipped in that case.
   */
  public void handleSuccess(T response,boolean dismissloading) {

      stopRefresh();

      if (dismissloading) {
        hasMore = true;
      }

      processResponse(response, dismissloading);

      if(!isAdded()){
        return;
      }

      footer.setState(LoadingFooter.State.Idle);

      if (!hasMore) {
        footer.setState(LoadingFooter.State.TheEnd);
      }

      // The threshold is headerCount plus two. With one header, the empty text and image are
      // applied when the list's adapter reports 3 rows or fewer. Only emptyView is null-checked,
      // so setEmptyView must also have set the text and image views.
      if(listView.getAdapter().getCount() <= headerCount+2&&emptyView!=null){

        emptyTextView.setText(emptyText);

        emptyImageView.setImageDrawable(getResources().getDrawable(emptyImageRes));

      }

  }



  /**
   * requestListener is replaced before sendRequest runs. A subclass that reads it inside
   * sendRequest therefore gets the listener built with this call's dismissloading flag.
   */
  protected void loadData(String pageNumber, boolean dismissloading) {

    if (dismissloading) {
      startRefresh();
    }

    requestListener = new BaseAirlineRequestListener(this,dismissloading);
    sendRequest(pageNumber);

  }

  /**
   * Resets the page and cursor to their first values, then loads with dismissloading true. Because
   * of that flag, loadData marks refreshing again.
   */
  protected void loadFirstPage() {
    startRefresh();
    pageNumber = "1";
    nextCursor="0";
    loadData(pageNumber, true);
  }


  protected boolean hasPaged() {
    return true;
  }

  protected void loadNextPage() {
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated without a parent. contentView is assigned before initContentView runs, so a
    // subclass can call setEmptyView from there.
    contentView = inflater.inflate(getContentViewResId(), null);

    listView = (ListViewForScrollView) contentView.findViewById(R.id.awesome_listview);

    initContentView(contentView);

    View headerView = getHeaderView(inflater);

    if (headerView == null) {
      headerView = new View(getActivity());
    }

    headerCount = 1;
    footer = new LoadingFooter(getActivity());
    // The header and footer are added before setAdapter, which older ListView versions require.
    listView.addHeaderView(headerView);
    listView.addFooterView(footer.getView());

    adapter = newAdapter();

    listView.setAdapter(adapter);

    // Registered only if setEmptyView was already called by this point, for example from
    // initContentView.
    if(emptyView!=null) {

      listView.setEmptyView(emptyView);

    }

    listView.setVisibility(View.VISIBLE);
    listView.setOnScrollListener(new BaseAirlineScrollListener(this));

    listView.setOnItemClickListener(this);

    footer.setState(LoadingFooter.State.Idle);

    return contentView;

  }

  protected void onListViewScrollStateChanged(AbsListView view, int scrollState) {
  }

  protected abstract int getContentViewResId();

  protected abstract void initContentView(View contentView);

  protected abstract View getHeaderView(LayoutInflater layoutInflater);

  protected abstract BaseAdapter newAdapter();

  protected abstract void sendRequest(String pageNumber);

  protected abstract void processResponse(T response, boolean dismiss);

  /**
   * Loads page one when nothing has been loaded yet (no adapter, or at most one item). Otherwise
   * it reloads only when setResumeGetData(true) was called. The flag is not reset here, so it
   * forces a reload on every resume until it is set back to false.
   */
  @Override
  public void onResume() {
    super.onResume();

    if(adapter==null||adapter.getCount()<=1){
      loadFirstPage();
    }else{
      //需要重新加载数据
      if(shouldResumeGetData){
        loadFirstPage();
      }

    }


  }

  /**
   * Looks up the three empty-view widgets in contentView, so it must be called after onCreateView
   * has inflated the layout. The drawable and text are stored for handleSuccess and handleFailure
   * to apply later.
   */
  public void setEmptyView(int drawable, String text) {

    emptyView = contentView.findViewById(R.id.linear_emptyview);
    emptyTextView = (TextView)contentView.findViewById(R.id.text_emptyview);
    emptyImageView = (ImageView)contentView.findViewById(R.id.img_emptyview);

    emptyText=text;
    emptyImageRes=drawable;

  }

  public void setResumeGetData(boolean shouldResumeGetData){
      this.shouldResumeGetData = shouldResumeGetData;
  }

  public void startRefresh(){
    refreshing=true;
  }

  public void stopRefresh(){
    refreshing=false;
  }
}
