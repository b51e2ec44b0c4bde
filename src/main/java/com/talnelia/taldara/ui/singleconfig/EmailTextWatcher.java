package com.talnelia.taldara.ui.singleconfig;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the row's hint view while the typed address is not a valid email, and hides it once it is
 * (or the row is empty).
 */
class EmailTextWatcher implements TextWatcher {

    final NotifySendToEmailListActivity activity;
    final TextView hintView;

    EmailTextWatcher(NotifySendToEmailListActivity activity, TextView hintView) {
        this.activity = activity;
        this.hintView = hintView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String email = s.toString().trim();
        hintView.setVisibility(email.isEmpty() || activity.isValidEmail(email) ? View.GONE : View.VISIBLE);
    }
}
