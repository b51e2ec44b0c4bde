/*
 * Keeps BindPhoneActivity's complete button in step with the watched field: greyed and unclickable
 * while it or editPhone is empty, and enabled with white text once both hold text.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class BindPhoneInputWatcher implements TextWatcher {
    
    final BindPhoneActivity activity;
    
    BindPhoneInputWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edited text alone is not enough: editPhone is checked too, so if editPhone has
        // length 0 the button stays disabled even when the watched text has length 4.
        if (s.length() <= 0 || activity.editPhone.length() <= 0) {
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
