/*
 * On any touch, scrolls the activity to its target city and empties the search results. It
 * consumes the event and fires for every touch action, not only the first.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class CityLevelTouchListener implements View.OnTouchListener {
  final CityLevelEditActivity activity;

  CityLevelTouchListener(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // 退出搜索模式
    activity.scrollToTarget();
    activity.searchAdapter.setNewData(new ArrayList<>());
    return true;
  }
}
