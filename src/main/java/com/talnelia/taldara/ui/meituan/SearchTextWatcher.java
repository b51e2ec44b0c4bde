/*
 * Drives search suggestions as the user types. After each edit it trims the text into
 * searchKeyword. Empty input hides the clear icon and the suggestion list. Otherwise it shows
 * them, passes the keyword to the suggestion request and adapter, and sends a new suggestion
 * request through the presenter.
 */
package com.talnelia.taldara.ui.meituan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class SearchTextWatcher implements TextWatcher {
    final MeiTuanSearchShopActivity activity;

    SearchTextWatcher(MeiTuanSearchShopActivity activity) {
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
        // Any edit turns showHistory off, which also lets the focus listener show the suggestion
        // list.
        this.activity.showHistory = false;
        this.activity.searchKeyword = s.toString().trim();
        // Whitespace-only input trims to empty and is treated like an empty box, so no request is
        // sent.
        if (StringUtil.isEmpty(this.activity.searchKeyword)) {
            this.activity.ivCloseSearch.setVisibility(View.GONE);
            this.activity.recyclerShopSearchSuggest.setVisibility(View.GONE);
            return;
        }
        this.activity.ivCloseSearch.setVisibility(View.VISIBLE);
        // The request and the adapter get the same trimmed keyword, so the rows that come back are
        // built from the text that was sent.
        this.activity.suggestRequest.setKeyword(this.activity.searchKeyword);
        this.activity.suggestAdapter.setKeyword(this.activity.searchKeyword);
        this.activity.recyclerShopSearchSuggest.setVisibility(View.VISIBLE);
        // 取消上一次未完成的联想请求
        if (this.activity.requestCall != null) {
            this.activity.requestCall.cancel();
        }
        MeiTuanSearchShopActivity meiTuanSearchShopActivity = this.activity;
        // The returned call is stored so the next edit can cancel it; typing "a" and then "ab"
        // cancels the call for "a" before the one for "ab" is sent.
        meiTuanSearchShopActivity.requestCall = meiTuanSearchShopActivity.presenter.searchShops(meiTuanSearchShopActivity.suggestRequest);
    }
}
