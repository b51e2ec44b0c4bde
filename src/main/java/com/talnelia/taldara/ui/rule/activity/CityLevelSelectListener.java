/*
 * Jumps from a search hit to that city in the full list. It finds the tapped item in searchSource,
 * hides the search panel and scrolls there.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class CityLevelSelectListener extends OnItemClickListener {
  final CityLevelEditActivity activity;

  CityLevelSelectListener(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // indexOf returns -1 if the item is not in searchSource.
    activity.targetPosition = activity.searchSource.indexOf(adapter.getItem(position));
    activity.hideSearchPanel();
    activity.scrollToTarget();
  }
}
