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
        // On focus the content area gives way to the search button and keyboard; suggestions
        // reappear only when history is not being shown.
        if (hasFocus) {
            this.activity.flContent.setVisibility(8);
            this.activity.tvSearch.setVisibility(0);
            KeyboardUtil.showSoftInputFromWindow(this.activity, this.activity.etSearch);
            if (!this.activity.showHistory) {
                this.activity.recyclerShopSearchSuggest.setVisibility(0);
                return;
            }
            return;
        }
        // Losing focus restores the content and hides the search button and suggestions.
        this.activity.flContent.setVisibility(0);
        this.activity.tvSearch.setVisibility(8);
        this.activity.recyclerShopSearchSuggest.setVisibility(8);
    }
}
