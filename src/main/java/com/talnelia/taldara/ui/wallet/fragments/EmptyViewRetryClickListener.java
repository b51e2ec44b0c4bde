/*
 * Retry handler for ConsumeBillFragment's empty view: when ClickUtil.isRealClick accepts the tap,
 * it hides the empty view and reloads through onRefresh.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class EmptyViewRetryClickListener implements View.OnClickListener {

    final ConsumeBillFragment fragment;

    EmptyViewRetryClickListener(ConsumeBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            return;
        }

        fragment.emptyView.setVisibility(View.GONE);
        fragment.onRefresh();
    }
}
