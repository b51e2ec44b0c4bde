/*
 * Toggles the bank selection screen's header according to a watched view's focus. While that view
 * has focus, the action bar is hidden and the cancel-search text is shown. When focus is lost, the
 * action bar is restored and the cancel text is hidden.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class SelectBankFocusChangeListener implements View.OnFocusChangeListener {
  final SelectBankActivity activity;

  SelectBankFocusChangeListener(SelectBankActivity activity) {
    this.activity = activity;
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      activity.relActionbar.setVisibility(View.GONE);
      activity.tvCancelSearch.setVisibility(View.VISIBLE);
    } else {
      activity.relActionbar.setVisibility(View.VISIBLE);
      activity.tvCancelSearch.setVisibility(View.GONE);
    }
  }
}
