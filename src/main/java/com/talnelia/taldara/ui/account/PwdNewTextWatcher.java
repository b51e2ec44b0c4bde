/*
 * Updates ModifyPwdActivity's newFocused flag from the text of the watched field and recomputes
 * whether the confirm button is enabled.
 */
package com.talnelia.taldara.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

class PwdNewTextWatcher implements TextWatcher {
    final ModifyPwdActivity activity;

    PwdNewTextWatcher(ModifyPwdActivity activity) {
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
        // The flag is true when the trimmed text is empty, for example three spaces. The button is
        // re-evaluated from all three shared flags, so it turns on only when none of them is set.
        activity.newFocused = StringUtil.isEmpty(editable.toString().trim());
        activity.btnConfirm.setEnabled(!activity.originFocused && !activity.newFocused &&
                !activity.newConfirmFocused);
    }
}
