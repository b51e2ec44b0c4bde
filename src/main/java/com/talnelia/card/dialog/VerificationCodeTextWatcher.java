/*
 * Keeps the pay button of VerificationPhoneDialog in step with the code field: it is enabled only
 * when the trimmed code is exactly four characters and the phone field holds a valid number.
 */
package com.talnelia.card.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

class VerificationCodeTextWatcher implements TextWatcher {
    final VerificationPhoneDialog dialog;

    VerificationCodeTextWatcher(VerificationPhoneDialog verificationPhoneDialog) {
        this.dialog = verificationPhoneDialog;
    }

    public void afterTextChanged(Editable editable) {
        // A trimmed code of "123" or "12345" disables the button whatever the phone field says,
        // and spaces are stripped from the phone before it is checked.
        if (editable.toString().trim().length() == 4) {
            if (StringUtil.isPhoneNumberValid(this.dialog.editPhoneNum.getText().toString().trim().replaceAll(" ", ""))) {
                this.dialog.tvGo2pay.setEnabled(true);
            } else {
                this.dialog.tvGo2pay.setEnabled(false);
            }
        } else {
            this.dialog.tvGo2pay.setEnabled(false);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
