package com.talnelia.taldara.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

/**
 * Watches the new password field: the flag is true while its trimmed text is empty, and confirm is
 * enabled only when neither field is empty.
 */
class PwdTextWatcher implements TextWatcher {
    final ResetPwdActivity activity;

    PwdTextWatcher(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.resetFlag = StringUtil.isEmpty(editable.toString().trim());
        activity.btnConfirm.setEnabled(!activity.resetFlag && !activity.confirmFlag);
    }
}
