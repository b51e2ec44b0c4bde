/*
 * Butter Knife listener that forwards the clicked view to ShopListFragment.onViewClicked. As a
 * DebouncingOnClickListener it ignores a rapid second tap, so a double tap acts once.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListClickListener extends DebouncingOnClickListener {
    final ShopListFragment_ViewBinding binding;
    final ShopListFragment fragment;

    ShopListClickListener(ShopListFragment_ViewBinding binding, ShopListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
