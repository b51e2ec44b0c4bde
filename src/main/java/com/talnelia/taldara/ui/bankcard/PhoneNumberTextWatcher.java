/*
 * Enables the resend-code button on ZBCreateVirtualCardActivity only while the watched field holds
 * exactly 11 characters; any other length, or null text, switches it to the other colour and makes
 * it unclickable.
 */
package com.talnelia.taldara.ui.bankcard;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class PhoneNumberTextWatcher implements TextWatcher {
    ZBCreateVirtualCardActivity activity;

    PhoneNumberTextWatcher(ZBCreateVirtualCardActivity activity) {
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
        // Only the length is checked, not whether the characters are digits, so 10 or 12
        // characters both disable the button.
        if (s != null && s.toString().length() == 11) {
            activity.reSendCode.setTextColor(activity.getResources().getColor(R.color.color_ff8e22));
            activity.reSendCode.setClickable(true);
        } else {
            activity.reSendCode.setTextColor(activity.getResources().getColor(R.color.color_ff8e22_tran30));
            activity.reSendCode.setClickable(false);
        }
    }
}
