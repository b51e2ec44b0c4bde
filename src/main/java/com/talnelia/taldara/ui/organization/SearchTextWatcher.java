/*
 * Only afterTextChanged acts. It passes the trimmed text to filterStaff, so leading or trailing
 * spaces never change the filter, and clearing the field passes an empty string.
 */
package com.talnelia.taldara.ui.organization;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the staff list by the typed name on every change.
 */
class SearchTextWatcher implements TextWatcher {
    final OrganizationSearchActivity activity;

    SearchTextWatcher(OrganizationSearchActivity activity) {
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
        activity.filterStaff(s.toString().trim());
    }
}
