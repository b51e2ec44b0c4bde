/*
 * Enables or disables the activity's next button while text changes, so next is clickable only
 * while both the watched text and editPwd are non-empty.
 */
package com.talnelia.taldara.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class ActiveAccountInputWatcher implements TextWatcher {
  final ActiveAccountActivity activity;

  ActiveAccountInputWatcher(ActiveAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // s is the new content of the watched field, while editPwd is read fresh on each change rather
    // than cached.
    if (s.length() > 0 && activity.editPwd.length() > 0) {
      activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
      activity.next.setClickable(true);
    } else {
      // Either side empty, such as a field just cleared to length 0, swaps to the unclickable
      // background and blocks clicks.
      activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
      activity.next.setClickable(false);
    }
  }

  /**
   * Unused; all the logic runs in afterTextChanged.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
