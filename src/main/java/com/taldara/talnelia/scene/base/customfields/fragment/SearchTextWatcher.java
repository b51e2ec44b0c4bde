/*
 * Keeps the fragment's search keyword, highlight and close icon in step with the search box,
 * reloading the list after every edit.
 */
package com.taldara.talnelia.scene.base.customfields.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SearchTextWatcher implements TextWatcher {
  final CustomFiledListFragment fragment;

  SearchTextWatcher(CustomFiledListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Whitespace-only input trims to empty, so it hides the close icon, clears the highlight and
    // still reloads with an empty keyword.
    fragment.searchKeyword = editable.toString().trim();
    if (!StringUtil.isEmpty(editable.toString().trim())) {
      fragment.adapter.setKeyword(editable.toString().trim());
      fragment.ivCloseSearch.setVisibility(View.VISIBLE);
    } else {
      fragment.adapter.setKeyword("");
      fragment.ivCloseSearch.setVisibility(View.GONE);
    }
    fragment.refresh();
  }
}
