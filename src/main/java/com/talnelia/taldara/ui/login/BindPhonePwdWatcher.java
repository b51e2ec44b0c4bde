/*
 * Subclass of EditTextWatcher that switches BindPhoneActivity's complete button between a greyed,
 * unclickable state and an enabled state with white text.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.widget.EditText;

import cn.udesk.R;

class BindPhonePwdWatcher extends com.talnelia.libviews.EditTextWatcher {
    
    final BindPhoneActivity activity;
    
    BindPhonePwdWatcher(BindPhoneActivity activity, EditText mEditText) {
        super(mEditText);
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Needs both the edited text and editPwd to be non-empty; with either at length 0 the
        // button is disabled, so it is enabled only when both hold text.
        if (s.length() <= 0 || activity.editPwd.length() <= 0) {
            activity.btnComplete.setBackgroundResource(R.drawable.login_unclick_bg_new);
            activity.btnComplete.setTextColor(Color.parseColor("#cccccc"));
            activity.btnComplete.setClickable(false);
        } else {
            activity.btnComplete.setBackgroundResource(R.drawable.login_click_bg_new);
            activity.btnComplete.setClickable(true);
            activity.btnComplete.setTextColor(Color.parseColor("#ffffff"));
        }
    }
}
