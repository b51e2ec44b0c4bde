/*
 * Reacts to edits in the search box of the verification approval search screen. Only
 * afterTextChanged does any work, and the two earlier callbacks are left empty.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SearchResultVerificationTextWatcher implements TextWatcher {
    final SearchResultVerificationApprovalListActivity activity;

    SearchResultVerificationTextWatcher(SearchResultVerificationApprovalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Either way the shown list is cleared, but only non-empty text sends a new
        // request.
        if (!StringUtil.isEmpty(editable.toString())) {
            // The clear icon stays visible only while there is text to clear.
            activity.ivCancleSearch.setVisibility(View.VISIBLE);
            activity.getAdapter().clear();
            // The adapter is cleared before request is called, so rows from the old text are gone
            // before the new search starts.
            activity.request();
        }else {
            activity.ivCancleSearch.setVisibility(View.GONE);
            activity.getAdapter().clear();
        }
    }
}
