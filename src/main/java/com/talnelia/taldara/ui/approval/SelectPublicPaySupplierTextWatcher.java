/*
 * Drives the supplier search from the search box. After every edit it stores the trimmed text as
 * the activity's searchText and shows the clear icon only when that text is non-empty. It then
 * passes the text to the adapter as the keyword and refreshes the list.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SelectPublicPaySupplierTextWatcher implements TextWatcher {
    final SelectPublicPaySupplierActivity activity;

    SelectPublicPaySupplierTextWatcher(SelectPublicPaySupplierActivity selectPublicPaySupplierActivity) {
        this.activity = selectPublicPaySupplierActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because of trimming, "  abc " searches for abc, and input of only spaces counts as
        // empty.
        this.activity.searchText = s.toString().trim();
        if (StringUtil.isEmpty(this.activity.searchText)) {
            this.activity.ivClearInput.setVisibility(View.GONE);
        } else {
            this.activity.ivClearInput.setVisibility(View.VISIBLE);
        }
        this.activity.adapter.setKeyword(this.activity.searchText);
        this.activity.refresh();
    }
}
