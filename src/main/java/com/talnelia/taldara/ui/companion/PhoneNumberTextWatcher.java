package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * Keeps the form's phone flag in step with the phone field and shows the prompt while the number
 * is not a valid phone number.
 */
class PhoneNumberTextWatcher implements TextWatcher {
    final EditPrivateCompanionActivity activity;

    PhoneNumberTextWatcher(EditPrivateCompanionActivity activity) {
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
        activity.phoneValid = StringUtil.isPhoneNumberValid(phone);
        activity.mTvPhoneNumPrompt.setVisibility(phone.isEmpty() || activity.phoneValid ? View.GONE : View.VISIBLE);
    }
}
