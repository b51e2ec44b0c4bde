package com.talnelia.taldara.ui.train.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Lets the corrected number be submitted only once it is a valid 18-digit ID card number, when
 * the traveller's document is an ID card; other documents only need some text.
 */
class IdNumberTextWatcher implements TextWatcher {
    final SupplementIdDialog dialog;

    IdNumberTextWatcher(SupplementIdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String idNo = s.toString().trim();
        boolean idCard = dialog.idCardLabel.equals(dialog.contactsResult.getSelf_data().get(0).getIdenty_type().getValue());
        dialog.btnDialogNegative.setEnabled(idCard ? dialog.isValidIdNo(idNo) : idNo.length() > 0);
    }
}
