/*
 * On every edit of the account search field of a SelectPayMainActivity, stores the trimmed text as
 * the activity's keyword, shows the clear icon only when that keyword is non-empty, then asks the
 * activity to refresh.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * Keeps the account search keyword in step with the field and reloads the list with it.
 */
class SearcKeyWordsChangeListener implements TextWatcher {
    final SelectPayMainActivity activity;

    SearcKeyWordsChangeListener(SelectPayMainActivity activity) {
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
        // Trimming makes " abc " and "abc" the same keyword.
        activity.searchKeyword = s.toString().trim();
        activity.ivClearInput.setVisibility(StringUtil.isEmpty(activity.searchKeyword) ? View.GONE : View.VISIBLE);
        // Runs once per edit, so typing five characters starts five refreshes.
        activity.refresh();
    }
}
