/*
 * Swaps the action bar for the cancel-search text while the search field has focus, and swaps back
 * when it loses focus.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

class SearchFocusListener implements View.OnFocusChangeListener {
    final SelectCCNoticeActivity activity;

    SearchFocusListener(SelectCCNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The two views are always given opposite visibilities.
        if (hasFocus) {
            this.activity.relActionbar.setVisibility(View.GONE);
            this.activity.tvCancelSearch.setVisibility(View.VISIBLE);
        } else {
            this.activity.relActionbar.setVisibility(View.VISIBLE);
            this.activity.tvCancelSearch.setVisibility(View.GONE);
        }
    }
}
