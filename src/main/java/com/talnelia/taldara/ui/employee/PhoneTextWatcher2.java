package com.talnelia.taldara.ui.employee;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * Checks the phone number of the edit form: phoneValid follows it, and the prompt shows while the
 * number is not a valid mobile number.
 */
class PhoneTextWatcher2 implements TextWatcher {
    final EditEmployeeinformationFragment fragment;

    PhoneTextWatcher2(EditEmployeeinformationFragment fragment) {
        this.fragment = fragment;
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
        fragment.phoneValid = StringUtil.isPhoneNumberValid(phone);
        fragment.tvPhoneNumPrompt.setVisibility(phone.isEmpty() || fragment.phoneValid ? View.GONE : View.VISIBLE);
    }
}
