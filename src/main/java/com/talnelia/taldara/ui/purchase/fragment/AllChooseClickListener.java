/*
 * Routes debounced clicks on the all_choose_0ded layout, bound as lvAllChoose, to
 * ShoppingCartFragment.onViewClicked, the one handler for every clickable view that
 * ShoppingCartFragment_ViewBinding wires.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllChooseClickListener extends DebouncingOnClickListener {
    final ShoppingCartFragment_ViewBinding binding;
    final ShoppingCartFragment fragment;

    AllChooseClickListener(ShoppingCartFragment_ViewBinding binding, ShoppingCartFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
