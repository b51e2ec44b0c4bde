/*
 * Shows all bills as one month-by-month list tagged with their year, and reloads on every return
 * to the screen and on pull to refresh. getData shows the refresh indicator and sends the request
 * to a BillListRequestListener holding this activity. extractYearList, showBillList and the two
 * network-state views are the package-visible steps for turning a response into what is shown. An
 * empty result never replaces a list that is already on screen. The right action bar button works
 * only once setWebUrl has supplied a URL.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboard.model.BillListItem;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BaseRefreshActivity {

  @BindView(R.id.recycler_bill_list)
  RecyclerView recyclerBillList;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.img_emptyview)
  ImageView imgEmptyview;
  @BindView(R.id.text_emptyview)
  TextView textEmptyview;
  @BindView(R.id.linear_emptyview)
  LinearLayout linearEmptyview;

  /**
   * Read from the cooperation_mode extra in initArgs; it is 0 when the extra is absent.
   */
  int cooperationMode;
  /**
   * Stays null until setWebUrl is called, and while null or empty the right action bar button does
   * nothing.
   */
  String webUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bill_list);
    ButterKnife.bind(this);
    initView();
    initArgs();
  }

  /**
   * Loading here rather than in onCreate fetches on first show and again each time the user comes
   * back.
   */
  @Override
  protected void onResume() {
    super.onResume();
    getData();
  }

  /**
   * The extra key must match the one initArgs reads, or the mode falls back to 0.
   */
  public static Intent actIntent(Context context, int cooperationMode) {
    Intent intent = new Intent(context, BillListActivity.class);
    intent.putExtra("cooperation_mode", cooperationMode);
    return intent;
  }

  private void getData() {
    startRefresh();
    ApiRequestFactory.getAllBillList(this, new BillListRequestListener(this));
  }

  private void initArgs() {
    cooperationMode = getIntent().getIntExtra("cooperation_mode", 0);
  }

  private void initView() {
    initSwipeRefreshLayout(R.id.swipe_refresh_layout);
    initActionBar(getString(R.string.all_bill), getString(R.string.bill_explain));
  }

  @Override
  @OnClick({R.id.actionbar_back, R.id.actionbar_right})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.actionbar_back:
        BillListActivity.this.finish();
        break;
      case R.id.actionbar_right:
          if(TextUtils.isEmpty(webUrl)){
              return;
          }
          startActivity(WebAtivity.actIntent(this,"",webUrl));
        break;
      default:
        break;
    }
  }

  private void setEmptyView() {
    linearEmptyview.setVisibility(View.VISIBLE);
    imgEmptyview.setBackgroundResource(R.drawable.ic_pic);
    textEmptyview.setText(R.string.no_bill_information);
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }

  @Override
  protected void refresh() {
    getData();
  }

  final boolean isAdapterEmpty() {
    return recyclerBillList.getAdapter() == null ||
        (recyclerBillList.getAdapter() != null && recyclerBillList.getAdapter().getItemCount() == 0);
  }

  /**
   * Flattens the per-year groups into one list and writes each group's year onto its own entries
   * in place. Returns null when the response or its bill list is null or empty, and skips groups
   * that are null or have no entries. Example: groups holding 2 and 3 entries give a 5-entry list
   * whose first 2 carry the first group's year.
   */
  final List<BillListItem.BillListBean.YearListBean> extractYearList(
      BillListItem items) {
    if (items == null || null == items.getBill_list()) {
      return null;
    }
    List<BillListItem.BillListBean.YearListBean> yearList = null;
    if (!ListUtil.isEmpty(items.getBill_list())) {
      yearList = new ArrayList<>();
      for (BillListItem.BillListBean billListBean : items.getBill_list()) {
        if (null != billListBean && !ListUtil.isEmpty(billListBean.getYear_list())) {
          for (BillListItem.BillListBean.YearListBean yearListBean : billListBean
              .getYear_list()) {
            yearListBean.setYear(billListBean.getYear());
          }
          yearList.addAll(billListBean.getYear_list());
        }
      }
    }
    return yearList;
  }

  final void showBillList(List<BillListItem.BillListBean.YearListBean> yearList) {
    // An empty result shows the empty view only when nothing is listed yet.
    if (yearList == null || yearList.isEmpty()) {
      if (isAdapterEmpty()) {
        setEmptyView();
      }
      return;
    }
    // Each non-empty result installs a new layout manager and adapter, replacing the previous rows
    // rather than appending.
    LinearLayoutManager mgr = new BillListLayoutManager(this,this);
    mgr.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerBillList.setLayoutManager(mgr);

    recyclerBillList
        .setAdapter(RecyclerAdapterFactory.create(yearList, R.layout.item_bill_list_month,
            new BillYearListCallback(this,yearList)));
  }

  final void showNetworkDisableView() {
    linearEmptyview.setVisibility(View.VISIBLE);
    imgEmptyview.setBackgroundResource(R.drawable.ic_nopo);
    textEmptyview.setText(getString(R.string.network_disable));
  }

  final void showNetworkErrorView() {
    linearEmptyview.setVisibility(View.VISIBLE);
    imgEmptyview.setBackgroundResource(R.drawable.ic_pic);
    textEmptyview.setText(getString(R.string.network_error));
  }
}
