/*
 * Re-runs the project search in ProjectSearchActivity's list fragment on every text edit: it shows
 * the content frame, sets the keyword and state 2, and reloads from the first page.
 */
package com.talnelia.taldara.ui.costcenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ProjectSearchTextWatcher implements TextWatcher {
  final ProjectSearchActivity activity;

  ProjectSearchTextWatcher(ProjectSearchActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Empty text still reloads, using an empty keyword. In select mode the fragment's sendRequest
   * replaces state 2 with 1. While its skipRequest flag is still true, a reload sends nothing.
   */
  public void afterTextChanged(Editable s) {
        activity.frameContent.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(s.toString())){
            activity.listFragment.setKeyword(s.toString());
            activity.listFragment.setState(2);
            activity.listFragment.reload();
        } else {
            activity.listFragment.setKeyword("");
            activity.listFragment.setState(2);
            activity.listFragment.reload();
        }
  }
}
