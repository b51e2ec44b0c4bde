/*
 * Keeps the pay button of GuangFaVeritifyPhoneDiaolg in step with the code field. After every edit
 * it enables the button only when the field has text, the agreement box is selected and a
 * MsgCodeResult is stored. In every other case it disables the button.
 */
package com.talnelia.card.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.StringUtil;

class VerificationCodeWatcher implements TextWatcher {

    final GuangFaVeritifyPhoneDiaolg dialog;

    VerificationCodeWatcher(GuangFaVeritifyPhoneDiaolg dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field disables the button whatever the state of the checkbox or the code
        // result.
        if (StringUtil.isEmpty(editable.toString())) {
            dialog.tvGo2pay.setEnabled(false);
            return;
        }
        if (dialog.ivCheckBox.isSelected() && null != dialog.msgCodeResult) {
            dialog.tvGo2pay.setEnabled(true);
        } else {
            dialog.tvGo2pay.setEnabled(false);
        }

    }
}
