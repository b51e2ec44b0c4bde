/*
 * On any click, opens customer contact through the shared CustomerUtil instance, using the search
 * result fragment's current context.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.talnelia.biz.ui.util.CustomerUtil;

class SearchResultContactListener implements View.OnClickListener {
    final PurchaseSearchResultFragment target;

    SearchResultContactListener(PurchaseSearchResultFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        CustomerUtil.getInstance().contactCustomer(this.target.getContext());
    }
}
