/*
 * Filters the approver list as the search text changes. It shows the clear button only while the
 * trimmed text is non-empty, then stores the trimmed text as the keyword and filters with it.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SelectApproverSearchWatcher implements TextWatcher {

    final SelectApproverListActivity activity;

    SelectApproverSearchWatcher(SelectApproverListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text of only spaces counts as empty, so the clear button hides and the filter receives
        // "".
        if (StringUtil.isEmpty(s.toString().trim())) {
            activity.ivClearInput.setVisibility(View.GONE);
        } else {
            activity.ivClearInput.setVisibility(View.VISIBLE);
        }
        // The keyword is stored before filterCandidates runs, so it always matches the last filter
        // applied.
        activity.keyword = s.toString().trim();
        activity.filterCandidates(s.toString().trim());
    }
}
