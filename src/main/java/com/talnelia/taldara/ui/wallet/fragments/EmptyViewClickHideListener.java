/*
 * Hides ChooseFenBeiTIcketFragment's empty view on click, but only when ClickUtil.isRealClick
 * accepts the tap; any other click returns without changing anything.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class EmptyViewClickHideListener implements View.OnClickListener {

    final ChooseFenBeiTIcketFragment fragment;

    EmptyViewClickHideListener(ChooseFenBeiTIcketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            return;
        }

        fragment.emptyView.setVisibility(View.GONE);
    }
}
