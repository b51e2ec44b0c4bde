/*
 * Keeps the phone bind next button in step with input: it is clickable with bg_next only while the
 * watched text and editPhone are both non-empty, otherwise it shows bg_next_2 and ignores clicks.
 */
package com.talnelia.taldara.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import cn.udesk.R;

class PhoneBindWatcher implements TextWatcher {
  final PhoneBindActivity activity;

  PhoneBindWatcher(PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Example: one typed character while editPhone is still empty leaves the button disabled.
    if (s.length() > 0 && activity.editPhone.length() > 0) {
      activity.next.setBackgroundResource(R.drawable.bg_next);
      activity.next.setClickable(true);
    } else {
      activity.next.setBackgroundResource(R.drawable.bg_next_2);
      activity.next.setClickable(false);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
