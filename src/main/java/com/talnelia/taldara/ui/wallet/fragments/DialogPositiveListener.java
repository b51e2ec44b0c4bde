/*
 * Adapts a DialogUtils positive-button callback for ChooseFenBeiTIcketFragment, keeping the
 * fragment it was built with.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class DialogPositiveListener implements DialogUtils.OnPositiveClickListener {

    final ChooseFenBeiTIcketFragment fragment;

    DialogPositiveListener(ChooseFenBeiTIcketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
