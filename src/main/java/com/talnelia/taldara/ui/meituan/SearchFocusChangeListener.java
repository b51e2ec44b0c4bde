/*
 * Switches the search screen between editing and browsing as the watched view gains or loses
 * focus, toggling flContent, the tvSearch button and the suggestion list, and opening the soft
 * keyboard on focus.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.taldara.utils.KeyboardUtil;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final MeiTuanSearchShopActivity activity;

    SearchFocusChangeListener(MeiTuanSearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.flContent.setVisibility(View.GONE);
            this.activity.tvSearch.setVisibility(View.VISIBLE);
            KeyboardUtil.showSoftInputFromWindow(this.activity, this.activity.etSearch);
            // The suggestion list is made visible only when showHistory is false; while history is
            // shown its visibility is left as it was.
            if (!this.activity.showHistory) {
                this.activity.recyclerShopSearchSuggest.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // On focus loss the content comes back and both the search button and the suggestion list
        // are hidden, whatever showHistory is.
        this.activity.flContent.setVisibility(View.VISIBLE);
        this.activity.tvSearch.setVisibility(View.GONE);
        this.activity.recyclerShopSearchSuggest.setVisibility(View.GONE);
    }
}
