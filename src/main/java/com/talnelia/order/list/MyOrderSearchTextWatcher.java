/*
 * Drives the order search from the input field: after every edit it stores the trimmed text as the
 * activity's keyword, shows the clear icon only for a non-empty keyword, and hands the keyword to
 * the list fragment before refreshing it.
 */
package com.talnelia.order.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class MyOrderSearchTextWatcher implements TextWatcher {
  final MyOrderSearchActivity activity;

  MyOrderSearchTextWatcher(MyOrderSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Trimming makes input of only spaces count as empty, so the clear icon hides and the fragment
    // searches with an empty keyword.
    activity.keyword = s.toString().trim();
    if (StringUtil.isEmpty(activity.keyword)){
      activity.ivClearInput.setVisibility(View.GONE);
    }else {
      activity.ivClearInput.setVisibility(View.VISIBLE);
    }
    activity.listFragment.setKeyword(activity.keyword);
    activity.listFragment.refresh();
  }
}
