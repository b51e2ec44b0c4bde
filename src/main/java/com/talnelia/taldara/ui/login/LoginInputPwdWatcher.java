/*
 * Drives the password field's clear button and the look of the next button from the password's
 * length.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

class LoginInputPwdWatcher implements TextWatcher {
  final LoginInputActivity activity;

  LoginInputPwdWatcher(LoginInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Clear button visibility depends only on emptiness, apart from the length rule below.
    if (s.length() > 0) {
      activity.clearPwd.setVisibility(View.VISIBLE);
    } else {
      activity.clearPwd.setVisibility(View.GONE);
    }
    // Inclusive range: a 5-character password stays grey, lengths 6 through 20 turn next white,
    // and 21 goes grey again; clickability is not changed.
    if (s.length() >= 6 && s.length() <= 20) {
      activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
      activity.next.setTextColor(Color.parseColor("#ffffff"));
    } else {
      activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
      activity.next.setTextColor(Color.parseColor("#cccccc"));
    }
  }

  /**
   * Unused; afterTextChanged does all the work.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
