package com.talnelia.taldara.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the trial flow's contact name field and lets the activity re-evaluate the next button.
 */
class ContactNameWatcher implements TextWatcher {

    final LoginInputActivity activity;

    ContactNameWatcher(LoginInputActivity activity) {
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
        activity.updateNextButton();
    }
}
