/*
 * Copies the complaint supplement field into the activity's supplement field after every edit, so
 * the activity can read it without going to the view.
 */
package com.talnelia.taldara.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the complaint's supplement text on the activity as the user types.
 */
class SupplementTextWatcher implements TextWatcher {
    final CarCompaintsReasonActivity activity;

    SupplementTextWatcher(CarCompaintsReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming stores "  late  " as "late", and input made only of spaces as an empty string.
        activity.supplement = editable.toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
