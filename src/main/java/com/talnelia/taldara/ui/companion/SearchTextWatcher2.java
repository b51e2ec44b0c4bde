/*
 * Restarts the SelectCCNoticeActivity search whenever the query text changes. It updates the
 * adapter keyword, the clear icon and the request keyword, cancels any pending call, and then runs
 * a fresh request.
 */
package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SearchTextWatcher2 implements TextWatcher {
    final SelectCCNoticeActivity activity;

    SearchTextWatcher2(SelectCCNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing happens until the adapter exists, so edits made before then start no search.
        if (this.activity.adapter != null) {
            if (!StringUtil.isEmpty(s.toString().trim())) {
                // The input is trimmed, so "  ab " becomes "ab"; searchText is left unchanged when
                // the trimmed text is empty.
                this.activity.searchText = s.toString().trim();
                this.activity.adapter.setKeyword(s.toString().trim());
                this.activity.ivClearInput.setVisibility(View.VISIBLE);
            } else {
                this.activity.adapter.setKeyword("");
                this.activity.ivClearInput.setVisibility(View.GONE);
            }
            // Old results are cleared before the new request starts.
            this.activity.adapter.clear();
            if (StringUtil.isEmpty(s.toString().trim())) {
                if (this.activity.personRequest != null) {
                    this.activity.personRequest.setKeyword("");
                }
            } else if (this.activity.personRequest != null) {
                this.activity.personRequest.setKeyword(s.toString().trim());
            }
            // Cancelling the earlier call first stops its response from arriving after the new
            // search has begun.
            if (this.activity.requestCall != null) {
                this.activity.requestCall.cancel();
            }
            // reload and then request start the new search with the keyword just set on
            // personRequest.
            this.activity.reload();
            this.activity.request();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
