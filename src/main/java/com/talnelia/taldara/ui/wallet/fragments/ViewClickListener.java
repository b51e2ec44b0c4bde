/*
 * Forwards a click to ChooseFenBeiTIcketFragment.onViewClicked. DebouncingOnClickListener filters
 * rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {

    final ChooseFenBeiTIcketFragment_ViewBinding binding;
    final ChooseFenBeiTIcketFragment fragment;

    ViewClickListener(ChooseFenBeiTIcketFragment_ViewBinding binding, ChooseFenBeiTIcketFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
