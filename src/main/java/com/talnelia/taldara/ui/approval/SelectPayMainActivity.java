/*
 * Shows a paged, searchable list of account entries to choose from, built on
 * SupportRecyclerActivity with SelectMainAdapter. setup() configures the search box and calls
 * refresh(). request() fills a reused GetPayMainParam with the page size, the position and the
 * keyword, then hands it to PayMainPresenter, whose result arrives in showPayMain(). That method
 * chooses between the no-results panel and the list, tags each item with the keyword and passes
 * the page to onDataLoaded().
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.approval.adapter.SelectMainAdapter;
import com.talnelia.taldara.ui.approval.model.GetPayMainParam;
import com.talnelia.taldara.ui.approval.model.PayMainResult;
import com.talnelia.taldara.ui.approval.model.SubjectModel;
import com.talnelia.taldara.ui.approval.presenter.PayMainPresenter;
import com.talnelia.taldara.ui.approval.view.PayMainView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class SelectPayMainActivity extends SupportRecyclerActivity<SubjectModel> implements PayMainView {
  @AutowiredPresenter PayMainPresenter payMainPresenter;

  @BindView(R.id.et_search_top) EditText etSearchTop;
  @BindView(R.id.ll_search) LinearLayout llSearch;
  @BindView(R.id.list) RecyclerView list;
  @BindView(R.id.refresh) SwipeRefreshLayout refresh;
  @BindView(R.id.iv_clear_input) ImageView ivClearInput;
  @BindView(R.id.tv_cancel_search) TextView tvCancelSearch;
  @BindView(R.id.actionbar_back) ImageButton actionbarBack;
  @BindView(R.id.actionbar_x) ImageButton actionbarX;
  @BindView(R.id.actionbar_title) TextView actionbarTitle;
  @BindView(R.id.actionbar_right) Button actionbarRight;
  @BindView(R.id.view_line) View viewLine;
  @BindView(R.id.rel_actionbar) RelativeLayout relActionbar;
  @BindView(R.id.img_emptyview) ImageView imgEmptyview;
  @BindView(R.id.text_emptyview) TextView textEmptyview;
  @BindView(R.id.linear_emptyview) LinearLayout linearEmptyview;
  /**
   * Current search text. It starts empty so the first page is unfiltered, and it is copied into
   * each request and onto each returned item.
   */
  String searchKeyword = "";
  /**
   * Created on the first request() and reused afterwards; each of its fields used here is
   * overwritten before every load.
   */
  private GetPayMainParam payMainParam;


  private void initView() {
    setCenterTitle("选择账户信息");
    etSearchTop.setHint("输入账户信息名称");
    // Focus and keyword changes go to separate listener objects, each given this activity.
    etSearchTop.setOnFocusChangeListener(new SearchFocusChangeListener(this));
    etSearchTop.addTextChangedListener(new SearcKeyWordsChangeListener(this));
  }

  @Override
  public LinearLayoutManager createLayoutManager() {
    return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
  }


  @Override
  public RecyclerAdapter<SubjectModel> createAdapter() {
    RecyclerAdapter<SubjectModel> adapter = new SelectMainAdapter(this);
    // Item clicks go to SelectPayResultListener, which receives this activity.
    adapter.setOnItemClickListener(new SelectPayResultListener(this));
    return adapter;
  }

  @Override
  public RecyclerView.ItemDecoration getItemDecoration() {
    return null;
  }

  @Override
  protected int getLayoutId() {
    // Shares the bank picker's layout, so the bound ids match those of SelectBankActivity.
    return R.layout.activity_select_bank;
  }

  @OnClick({ R.id.iv_clear_input, R.id.tv_cancel_search })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_input:
        if (!StringUtil.isEmpty(searchKeyword)) {
          etSearchTop.setText("");
        }
        break;
      case R.id.tv_cancel_search:
        // Skipped when no keyword is set. When it runs, the text-change listener sees the cleared
        // box.
        if (!StringUtil.isEmpty(searchKeyword)) {
          etSearchTop.setText("");
        }
        etSearchTop.setFocusable(false);
        etSearchTop.setFocusableInTouchMode(true);
        break;
    }
  }


  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    initView();
    refresh();
  }

  @Override
  public void request() {
    if (payMainParam == null) {
      payMainParam = new GetPayMainParam();
    }
    // The page size is fixed at 20, and the page index is taken from getItemCount() at request
    // time.
    payMainParam.setPageSize(20);
    payMainParam.setPageIndex(getItemCount());
    payMainParam.setBankAccountAcctName(searchKeyword);
    payMainPresenter.loadPayMain(payMainParam);
  }

  @Override
  public void hidePayMainLoading() {
  }

  @Override
  public void showPayMainError(String msg) {
    ToastUtil.show(this, msg);
  }

  @Override
  public void showPayMain(PayMainResult mainResult) {
    // The panel appears only when the page is empty and getItemCount() is exactly 1. Any other
    // count falls through to the list branch, where an empty page leaves the loop with nothing to
    // tag.
    if (ListUtil.isEmpty(mainResult.getSimpleInfoRespRPCDTOS())&&getItemCount()==1) {
      if (linearEmptyview != null) {
        imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        textEmptyview.setText("暂无搜索结果");
        linearEmptyview.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
      }
    } else {
      if (linearEmptyview != null) {
        linearEmptyview.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
      }
      // Each returned item is stamped with the keyword that is current when the result arrives.
      for (SubjectModel subjectModel : mainResult.getSimpleInfoRespRPCDTOS()) {
        subjectModel.setKeyWords(searchKeyword);
      }
    }
    // Called in both branches, so the list base class receives the page even when the no-results
    // panel is shown.
    onDataLoaded(-1, mainResult.getSimpleInfoRespRPCDTOS());
  }
}
