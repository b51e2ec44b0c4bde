/*
 * Keeps ModifyPwdActivity's confirm button state in step with the text of the field this watcher
 * is attached to.
 */
package com.talnelia.taldara.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

class PwdNewConfirmTextWatcher implements TextWatcher {
    final ModifyPwdActivity activity;

    PwdNewConfirmTextWatcher(ModifyPwdActivity activity) {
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
        // The flag is true when the trimmed text is empty, so a field holding only spaces counts
        // as empty. The button is enabled only when originFocused, newFocused and this flag are
        // all false.
        activity.newConfirmFocused = StringUtil.isEmpty(editable.toString().trim());
        activity.btnConfirm.setEnabled(!activity.originFocused && !activity.newFocused &&
                !activity.newConfirmFocused);
    }
}
