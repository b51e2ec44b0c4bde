/*
 * Restyles the login input screen as the phone field changes: with any text the clear button
 * appears and next gets the clickable background and white text; when empty they revert to hidden,
 * unclickable background and grey text.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

import com.talnelia.libviews.EditTextWatcher;

class LoginInputPhoneWatcher extends EditTextWatcher {
  final LoginInputActivity activity;

  LoginInputPhoneWatcher(LoginInputActivity activity, EditText editText) {
    super(editText);
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Only the look of next changes here; its clickable state is never set in this watcher.
    if (s.length() > 0) {
      activity.clearPhoneNum.setVisibility(View.VISIBLE);

      activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
      activity.next.setTextColor(Color.parseColor("#ffffff"));
    } else {
      activity.clearPhoneNum.setVisibility(View.GONE);

      activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
      activity.next.setTextColor(Color.parseColor("#cccccc"));
    }
  }
}
