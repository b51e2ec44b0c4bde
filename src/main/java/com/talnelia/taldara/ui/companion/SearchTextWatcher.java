/*
 * Passes the trimmed text of the search field to the activity's filterSections after every edit;
 * the other two callbacks do nothing.
 */
package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the recent travellers by what is typed in the search field.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchRecentlyUsedCompanionActivity activity;

    SearchTextWatcher(SearchRecentlyUsedCompanionActivity activity) {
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
        // Trimming means " Li " is passed as "Li".
        activity.filterSections(s.toString().trim());
    }
}
