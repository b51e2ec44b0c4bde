/*
 * Forwards each finished edit of the keyword field to the city tier editor's searchCity with the
 * whole current text, so every keystroke, deletion or paste starts a new search.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches the city list as the keyword is typed.
 */
class CitySearchTextWatcher implements TextWatcher {
    final CityLevelEditActivity activity;

    CitySearchTextWatcher(CityLevelEditActivity activity) {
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
        activity.searchCity(s.toString());
    }
}
