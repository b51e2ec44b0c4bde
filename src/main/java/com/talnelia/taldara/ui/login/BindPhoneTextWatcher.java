/*
 * Keeps LoginBindWechatActivity's phone field controls in step with the field's text. After each
 * edit it shows or hides the clear button and switches the next button between its clickable and
 * unclickable backgrounds and text colours.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

import com.talnelia.libviews.EditTextWatcher;

class BindPhoneTextWatcher extends EditTextWatcher {
  final LoginBindWechatActivity activity;

  BindPhoneTextWatcher(final LoginBindWechatActivity activity, final EditText editText) {
    super(editText);
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Any character counts, so a single space still shows the clear button. An empty field hides
    // it with GONE, which also frees its layout space.
    if (editable.length() > 0) {
      activity.clearPhoneNum.setVisibility(View.VISIBLE);
    } else {
      activity.clearPhoneNum.setVisibility(View.GONE);
    }
    if (editable.length() > 0) {
      activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
      activity.next.setTextColor(Color.parseColor("#ffffff"));
    } else {
      activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
      activity.next.setTextColor(Color.parseColor("#cccccc"));
    }
  }
}
