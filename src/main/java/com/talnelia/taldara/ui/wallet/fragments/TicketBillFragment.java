/*
 * A BaseListFragment for TicketBean items whose visible behaviour centres on its empty panel.
 * ButterKnife binds the four panel views in onCreateView and releases them in onDestroyView.
 * handleFailure swaps the list and swipe layout for the panel, fills it according to the error
 * code and makes it tap-to-reload for load failures and timeouts. Each visibility-hint change with
 * no bills shows the panel with code -6, and loadData only stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.wallet.adpter.TicketListAdapter;
import com.talnelia.taldara.ui.wallet.model.TicketBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * 商旅账单
 */
public class TicketBillFragment extends BaseListFragment<TicketBean> {

  /**
   * 商旅账单数据
   */

  private List<TicketBean> bills;
  /**
   * Created in newAdapter over the bills field; kept as the concrete TicketListAdapter type.
   */
  private TicketListAdapter adapter;

  @BindView(R.id.img_emptyview)
  ImageView emptyImgView;
  @BindView(R.id.text_emptyview)
  TextView emptyTextView;
  @BindView(R.id.emptyview_tip)
  TextView emptyviewTip;
  @BindView(R.id.linear_emptyview)
  LinearLayout emptyView;

  /**
   * Set in onCreateView and used in onDestroyView, which relies on onCreateView having run.
   */
  private Unbinder unbinder;


  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_ticket_bill;
  }

  @Override
  protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected void initContentView(View contentView) {
    setupContent();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds against the view returned by the base class, so R.id.img_emptyview, text_emptyview,
    // emptyview_tip and linear_emptyview must all be in that hierarchy.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Nulls the four bound view fields through TicketBillFragment_ViewBinding.
    unbinder.unbind();
  }

  private void loadArguments() {
    getArguments();
  }


  @Override
  public void handleFailure(String error, final boolean byRefresh, long errorId) {
    // Returns early when the fragment is not added, so the view and resource calls below run only
    // while it is attached.
    if (!isAdded()) return;
    emptyView.setVisibility(View.VISIBLE);
    mListView.setVisibility(View.GONE);
    mSwipeLayout.setVisibility(View.GONE);
    // errorId selects the panel content. Codes -1 and -5 make the panel tap to reload, while -2
    // and any other value make it non-clickable; for example, -6 from setUserVisibleHint lands in
    // the final branch.
    if (errorId == -1) { // 如果是加载失败
      emptyTextView.setText("加载失败");
      emptyviewTip.setVisibility(View.VISIBLE);
      emptyviewTip.setText("请轻触屏幕重试");
      emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment));
      // setOnClickListener also makes the view clickable again, undoing an earlier
      // setClickable(false).
      emptyView.setOnClickListener(new RefreshOnClickListener(this));
    } else if (errorId == -2) { // 如果无网络
      emptyTextView.setText("网络异常");
      emptyviewTip.setVisibility(View.VISIBLE);
      emptyviewTip.setText("请检查您的网络");
      emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_3));
      emptyView.setClickable(false);
    } else if (errorId == -5) { // 如果超时
      emptyTextView.setText("连接超时");
      emptyviewTip.setVisibility(View.VISIBLE);
      emptyviewTip.setText("请轻触屏幕重试");
      emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_campaign_fragment_4));
      // Only the timeout branch also toasts the raw error text.
      ToastUtil.show(getActivity(), error);
      emptyView.setOnClickListener(new RefreshOnClickListener(this));
    } else {
      emptyTextView.setText("暂无流水记录");
      emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_consume_bill_fragment));
      emptyView.setClickable(false);
    }
    // Every branch ends here, so the refresh indicator stops once the panel is filled.
    stopRefresh();
  }

  private void setupContent() {
  }

  @Override protected void sendRequest(String keyword) {

  }

  @Override protected void processResponse(TicketBean response, boolean byRefresh) {

  }

  @Override protected BaseAdapter newAdapter() {
    // Passes the bills reference that is current when the adapter is created.
    adapter = new TicketListAdapter(getContext(), bills);
    return adapter;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

  }

  /**
   * Runs on every visibility-hint change. The empty check sits outside the isVisibleToUser branch,
   * so hiding the fragment with no bills also shows the panel.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      loadArguments();
    }
    if (ListUtil.isEmpty(bills)) {
      // Code -6 matches none of the handled codes, so the panel gets the no-records text and image
      // and stays non-clickable.
      handleFailure("", false, -6);
    }
  }

  @Override
  protected void loadData(String pageNo, boolean byRefresh) {
    // Fetches nothing; ending the refresh right away keeps a pull-to-refresh from leaving the
    // spinner running.
    stopRefresh();
  }
}
