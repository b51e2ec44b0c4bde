package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import cn.udesk.R;

/**
 * Responds only to the reduce-policy view, passing 0 to the fragment's static handler.
 */
class SearchResultClickListener implements View.OnClickListener {
    final PurchaseSearchResultFragment target;

    SearchResultClickListener(PurchaseSearchResultFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.reduce_policy_ctl) {
            PurchaseSearchResultFragment.onReducePolicyClick(this.target, 0);
        }
    }
}
