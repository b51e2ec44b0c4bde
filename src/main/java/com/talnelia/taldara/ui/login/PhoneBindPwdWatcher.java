/*
 * Attached to the phone field, this enables the next button only when both the phone and the code
 * field hold text. For example, a typed phone with an empty code keeps the button grey and
 * unclickable.
 */
package com.talnelia.taldara.ui.login;

import android.text.Editable;
import android.widget.EditText;

import com.talnelia.taldara.R;
import com.talnelia.libviews.EditTextWatcher;

class PhoneBindPwdWatcher extends EditTextWatcher {
  final PhoneBindActivity activity;

  PhoneBindPwdWatcher(final PhoneBindActivity activity, final EditText editText) {
    super(editText);
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (editable.length() > 0 && activity.editPwd.length() > 0) {
      activity.next.setBackgroundResource(R.drawable.orange_nomal_button_shape);
      activity.next.setClickable(true);
    } else {
      activity.next.setBackgroundResource(R.drawable.orange_unclick_disabled_button_shape);
      activity.next.setClickable(false);
    }
  }
}
