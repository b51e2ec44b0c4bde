package com.talnelia.taldara.ui.employee;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * Checks the phone number as it is typed: phoneVerified follows it, and the prompt shows while a
 * typed number is not a valid mobile number.
 */
class PhoneTextWatcher implements TextWatcher {
    final AddEmployeeActivity activity;

    PhoneTextWatcher(AddEmployeeActivity activity) {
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
        String phone = s.toString().trim();
        activity.phoneVerified = StringUtil.isPhoneNumberValid(phone);
        activity.tvPhoneNumPrompt.setVisibility(phone.isEmpty() || activity.phoneVerified ? View.GONE : View.VISIBLE);
    }
}
