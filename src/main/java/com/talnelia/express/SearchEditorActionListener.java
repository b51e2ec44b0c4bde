/*
 * Starts a search when the keyboard's search key is pressed, and leaves other editor actions to
 * the default handling.
 */
package com.talnelia.express;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final ExpressAddressSearchActivity activity;

  SearchEditorActionListener(ExpressAddressSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // 3 is the keyboard's search action
    if(actionId == 0x3){
      activity.searchCurrentText();
      // Returning true consumes the action, while false lets the framework handle it.
      return true;
    }
    return false;
  }
}
