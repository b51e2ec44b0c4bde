/*
 * Hides ChooseFenBeiTIcketFragment's empty view on every click, with none of the ClickUtil
 * filtering that EmptyViewClickHideListener applies.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

class EmptyViewHideListener implements View.OnClickListener {

    final ChooseFenBeiTIcketFragment fragment;

    EmptyViewHideListener(ChooseFenBeiTIcketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.emptyView.setVisibility(View.GONE);
    }
}
