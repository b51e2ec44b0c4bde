/*
 * Hides the action bar of SelectPayMainActivity and shows its cancel-search view while the watched
 * view has focus. When focus is lost it swaps them back, so only one of the two is visible at a
 * time.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
  final SelectPayMainActivity activity;

  SearchFocusChangeListener(SelectPayMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.relActionbar.setVisibility(View.GONE);
      activity.tvCancelSearch.setVisibility(View.VISIBLE);
    } else {
      activity.relActionbar.setVisibility(View.VISIBLE);
      activity.tvCancelSearch.setVisibility(View.GONE);
    }
  }
}
