/*
 * Search-box watcher for the contract picker. After each edit it stores the trimmed text as the
 * activity's searchText, shows the clear icon only for non-empty text, passes the keyword to the
 * adapter, and then refreshes the list.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SelectedPublicPayContractTextWatcher implements TextWatcher {
  final SelectedPublicPayContractActivity activity;

  SelectedPublicPayContractTextWatcher(SelectedPublicPayContractActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Because the text is trimmed, input made only of spaces counts as empty, which hides the
    // clear icon and searches with an empty keyword.
    activity.searchText = editable.toString().trim();
    if (StringUtil.isEmpty(activity.searchText)) {
      activity.ivClearInput.setVisibility(View.GONE);
    } else {
      activity.ivClearInput.setVisibility(View.VISIBLE);
    }
    activity.adapter.setKeyword(activity.searchText);
    activity.refresh();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
