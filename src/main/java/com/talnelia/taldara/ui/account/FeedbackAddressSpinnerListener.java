/*
 * Stores the spinner's chosen address entry as a numeric mode in AppPreferences, then shows a
 * toast. The value is written on every selection, and the toast text tells the user to restart the
 * app for the change to apply.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.util.utils.ToastUtil;

class FeedbackAddressSpinnerListener implements AdapterView.OnItemSelectedListener {
  final FeedbackActivity activity;

  FeedbackAddressSpinnerListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // The third entry maps to value 8; the other entries are offset by one.
    if (position == 2) {
      AppPreferences.getInstance().setSwipeBackMode(8);
    } else {
      // For example, position 0 stores 1 and position 3 stores 4.
      AppPreferences.getInstance().setSwipeBackMode(position + 1);
    }
    // The toast appears after every selection, whichever entry was picked.
    ToastUtil.show(activity, "切换地址后需关闭应用重新打开");
  }

  /**
   * Nothing is written when the selection clears, so the last stored mode stays.
   */
  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {

  }
}
