/*
 * Hides the soft keyboard when Enter is pressed and consumes that key. For every other key it
 * returns false, so normal key handling continues.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchCompanionKeyListener implements View.OnKeyListener {
  SearchCompanionKeyListener(SearchCompanionActivity activity) {
    this.activity = activity;
  }

  final SearchCompanionActivity activity;

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // The event action is not checked, so both the down and the up event of a single Enter press
    // land here and are consumed.
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      //隐藏键盘
      ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
          activity.mEtKeyword.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      return true;
    }
    return false;
  }
}
