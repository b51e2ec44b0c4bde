/*
 * Opens the ranking screen for the tapped top item.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

class RankItemClickListener extends OnItemClickListener {
  final SpendAnalyzeCompanyActivity activity;

  RankItemClickListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the activity's current result top items directly, so the shown list
    // must keep that list's order.
    DashboardFormLongItem formItem =
          activity.result.getTop_items().get(position);
     activity.startActivity(
          DashboardViewRankActivity.newIntent(activity.getBaseContext(), formItem));
  }
}
