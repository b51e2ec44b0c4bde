/*
 * Shows the user's savings records in a pull-to-refresh RecyclerView with sticky section headers.
 * SupportRecyclerFragment drives loading through request, which passes page and the current item
 * count to the injected presenter. The view callbacks showPersonalSaveList and showListError take
 * the outcome. Results go to onDataLoaded, and the empty-state panel is toggled by whether the
 * list came back empty.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.wallet.adpter.SaveClassifyAdapter;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;
import com.talnelia.taldara.ui.wallet.presenter.PersonalSaveClassifyPresenter;
import com.talnelia.taldara.ui.wallet.view.PersonalSaveListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class PersonalSaveClassifyFragment extends SupportRecyclerFragment implements PersonalSaveListView {

  @AutowiredPresenter
  PersonalSaveClassifyPresenter presenter;

  private SaveClassifyAdapter adapter;
  /**
   * Sent with every request and 0 by default, so setPage must run before setup's automatic refresh
   * to affect the first load.
   */
  private int page;
  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.img_emptyview)
  ImageView imgEmptyview;
  @BindView(R.id.text_emptyview)
  TextView textEmptyview;
  @BindView(R.id.linear_emptyview)
  LinearLayout linearEmptyview;
  @BindView(R.id.tv_empty_bottom)
  TextView tvEmptyBottom;
  @BindView(R.id.iv_empty_bottom)
  ImageView ivEmptyBottom;

  /**
   * Relies on createAdapter having already assigned adapter, since the decoration reads its
   * section headers from that adapter.
   */
  private void addStickyDecoration() {
    StickyRecyclerHeadersDecoration sectionItemDecoration =
        new StickyRecyclerHeadersDecoration(adapter);
    getRecyclerView().addItemDecoration(sectionItemDecoration);
  }

  @Override
  protected void setup(final View view, @Nullable Bundle savedInstanceState) {
    super.setup(view, savedInstanceState);
    // 自动加载一次
    refresh();
    // Added after super.setup has run and after the first refresh has been triggered.
    addStickyDecoration();
  }


  public void setPage(int page) {
    this.page = page;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_personal_save_classify;
  }

  /**
   * Hands the base list an EmptyItemDecoration for its decoration hook; sticky headers are added
   * separately in addStickyDecoration.
   */
  @Override public RecyclerView.ItemDecoration getItemDecoration() {
    return new EmptyItemDecoration();
  }

  @Override public void request() {
    // Called by SupportRecyclerFragment when data is needed; page and getItemCount() go to the
    // presenter.
    presenter.loadPersonalSaveList(page, getItemCount());
  }

  /**
   * Stops the pull-to-refresh spinner only if the refresh view exists, then toasts the error; the
   * list contents are left as they are.
   */
  @Override public void showListError(String errorMessage) {
    if (getRefreshView() != null) {
      getRefreshView().stopRefresh();
    }
    ToastUtil.show(getActivity(), errorMessage);
  }

  /**
   * Builds the adapter with the fragment_save_report_2 item layout and keeps it in the field for
   * addStickyDecoration; item clicks go to SaveListItemClickListener.
   */
  @Override public RecyclerAdapter createAdapter() {
    adapter = new SaveClassifyAdapter(R.layout.fragment_save_report_2);
    adapter.setOnItemClickListener(new SaveListItemClickListener(this));
    return adapter;
  }

  @Override
  public void showPersonalSaveList(PersonalSaveListResult result) {
    // The panel shows only when the savings list is empty and the list holds exactly one item. For
    // example, an empty result with count 1 shows it, while an empty result with count 8 hides it.
    if (ListUtil.isEmpty(result.getSavingsList()) && getItemCount() == 1) {
      linearEmptyview.setVisibility(View.VISIBLE);
      textEmptyview.setText("暂无节省记录");
      tvEmptyBottom.setText("系统将自动计算并展示每次商务消费的省钱数据");
      imgEmptyview.setImageResource(R.drawable.ic_save_report_fragment);
    } else {
      linearEmptyview.setVisibility(View.GONE);
    }
    // Runs in both branches, so an empty result still reaches the base list.
    onDataLoaded(-1, result.getSavingsList());
  }
}
