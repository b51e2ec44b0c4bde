/*
 * Keeps the owner's counter label equal to the number of characters in its multi-line input,
 * refreshing it on every text change.
 */
package com.talnelia.taldara.ui.form;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class InputCountWatcher implements TextWatcher {

    final InputFieldView owner;

    InputCountWatcher(InputFieldView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the owner's field rather than the s argument. Empty text shows "0"; otherwise, for
        // example, "ab c" shows "4", because spaces count and nothing is trimmed.
        if (TextUtils.isEmpty(owner.altInput.getText().toString())) {
            owner.countView.setText("0");
        } else {
            int length = owner.altInput.getText().toString().length();
            owner.countView.setText(String.valueOf(length));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
