/*
 * Runs a new search after every edit of the keyword field, choosing the limited or the full
 * address search by the activity's isLimit flag.
 */
package com.talnelia.taldara.ui.food;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches again as the keyword is typed, through the same source as the keyboard's search action.
 */
class SearchTextWatcher implements TextWatcher {
    final FoodSearchAddressActivity activity;

    SearchTextWatcher(FoodSearchAddressActivity activity) {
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
        // A null Editable becomes an empty keyword, so both searches always get a string; a
        // cleared field still triggers a search.
        String keyword = s == null ? "" : s.toString();
        // isLimit is read on each edit, so a change to it applies from the next keystroke.
        if (activity.isLimit) {
            activity.searchLimitedAddress(keyword);
        } else {
            activity.searchAddress(keyword);
        }
    }
}
