/*
 * Shows the full ranking for one dashboard item passed in the launch intent. Its header name and
 * count fill the two header views, its title goes to the action bar, and its rows fill a vertical
 * list. initArgs must run before initView, which reads the item without a null check.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardRankAdapter;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

public class DashboardViewRankActivity extends BaseActivity {

  /**
   * The extra key must match the one initArgs reads; the item travels as a Parcelable.
   */
  public static Intent newIntent(Context context, DashboardFormLongItem formItem) {
    Intent intent = new Intent(context, DashboardViewRankActivity.class);
    intent.putExtra("dashboard_form_long_item", formItem);
    return intent;
  }

  @BindView(R.id.recycler_rank) RecyclerView recyclerRank;
  @BindView(R.id.text_header_1) TextView textHeader1;
  @BindView(R.id.text_header_2) TextView textHeader2;

  private DashboardFormLongItem formItem;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dashboard_view_rank);
    ButterKnife.bind(this);
    // Sets an empty bar first, and initView replaces it with the item's title.
    initActionBar("", "");
    initArgs();
    initView();
  }

  private void initArgs() {
    formItem = getIntent().getParcelableExtra("dashboard_form_long_item");
  }

  private void initView() {
    textHeader1.setText(formItem.getHead().getName());
    textHeader2.setText(formItem.getHead().getCount());
    initActionBar(formItem.getTitle(), "");

    recyclerRank.setLayoutManager(new LinearLayoutManager(this));
    recyclerRank.setAdapter(new DashboardRankAdapter(formItem.getData()));
  }
}
