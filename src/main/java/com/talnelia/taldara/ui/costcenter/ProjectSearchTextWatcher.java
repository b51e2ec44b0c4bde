package com.talnelia.taldara.ui.costcenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * Reloads the project list on every text change with state 2, so each keystroke starts a new
 * first-page request.
 */
class ProjectSearchTextWatcher implements TextWatcher {
  final ProjectSearchActivity activity;

  ProjectSearchTextWatcher(ProjectSearchActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
  }

  public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
  }

  public void afterTextChanged(Editable p0) {
        activity.frameContent.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(p0.toString())){
            activity.listFragment.setKeyword(p0.toString());
            activity.listFragment.setState(2);
            activity.listFragment.reload();
        } else {
            activity.listFragment.setKeyword("");
            activity.listFragment.setState(2);
            activity.listFragment.reload();
        }
  }
}
