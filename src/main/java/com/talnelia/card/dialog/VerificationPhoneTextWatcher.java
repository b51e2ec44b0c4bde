/*
 * Reacts to edits of the phone field: it shows the clear icon for non-blank text, enables get-code
 * for a valid number, and enables pay only when the code field also holds four characters.
 */
package com.talnelia.card.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.talnelia.libviews.EditTextWatcher;
import com.talnelia.util.utils.StringUtil;

class VerificationPhoneTextWatcher extends EditTextWatcher {
    final VerificationPhoneDialog dialog;

    VerificationPhoneTextWatcher(VerificationPhoneDialog verificationPhoneDialog, EditText editText) {
        super(editText);
        this.dialog = verificationPhoneDialog;
    }

    public void afterTextChanged(Editable editable) {
        if (StringUtil.isEmpty(editable.toString().trim())) {
            this.dialog.clearPhoneNum.setVisibility(View.GONE);
        } else {
            this.dialog.clearPhoneNum.setVisibility(View.VISIBLE);
        }
        // Spaces are removed before validation, so a number typed with spaces between digit groups
        // is checked as one run of digits.
        this.dialog.tvGetVerificationCode.setEnabled(StringUtil.isPhoneNumberValid(this.dialog.editPhoneNum.getText().toString().trim().replaceAll(" ", "")));
        if (StringUtil.isPhoneNumberValid(this.dialog.editPhoneNum.getText().toString().trim().replaceAll(" ", ""))) {
            // This is the same rule as VerificationCodeTextWatcher, so the pay button ends in the
            // same state whichever field changed last.
            if (this.dialog.editVerificationCode.getText().toString().trim().length() == 4) {
                this.dialog.tvGo2pay.setEnabled(true);
            } else {
                this.dialog.tvGo2pay.setEnabled(false);
            }
        } else {
            this.dialog.tvGo2pay.setEnabled(false);
        }
    }
}
