package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import cn.udesk.R;

/**
 * Back to top: scrolls the result list to its first row.
 */
class SearchResultClickListener implements View.OnClickListener {
    final PurchaseSearchResultFragment target;

    SearchResultClickListener(PurchaseSearchResultFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back2top) {
            this.target.scrollToPosition(0);
        }
    }
}
