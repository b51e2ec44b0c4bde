/*
 * Same retry as EmptyViewRetryClickListener but without the ClickUtil filter: every click hides
 * ConsumeBillFragment's empty view and calls onRefresh.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

class EmptyViewRetryListener implements View.OnClickListener {

    final ConsumeBillFragment fragment;

    EmptyViewRetryListener(ConsumeBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.emptyView.setVisibility(View.GONE);
        fragment.onRefresh();
    }
}
