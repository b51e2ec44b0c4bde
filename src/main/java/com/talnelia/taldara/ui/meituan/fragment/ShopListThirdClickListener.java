/*
 * Butter Knife listener forwarding the clicked view to ShopListFragment.onViewClicked.
 * DebouncingOnClickListener filters out a tap that comes right after an earlier one, so a fast
 * double tap acts once.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListThirdClickListener extends DebouncingOnClickListener {
    final ShopListFragment_ViewBinding binding;
    final ShopListFragment fragment;

    ShopListThirdClickListener(ShopListFragment_ViewBinding binding, ShopListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
