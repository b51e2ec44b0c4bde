/*
 * Updates ModifyPwdActivity's originFocused flag each time the watched text changes, then
 * recomputes whether its confirm button is enabled. The button is enabled only when originFocused,
 * newFocused and newConfirmFocused are all false.
 */
package com.talnelia.taldara.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

class ModifyPwdTextWatcher implements TextWatcher{

    final ModifyPwdActivity activity;

    ModifyPwdTextWatcher(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start,
                              int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only text count as empty, so "  " sets the flag and disables
        // the button.
        activity.originFocused = StringUtil.isEmpty(editable.toString().trim());
        activity.btnConfirm.setEnabled(!activity.originFocused && !activity.newFocused && !activity.newConfirmFocused);
    }
}
