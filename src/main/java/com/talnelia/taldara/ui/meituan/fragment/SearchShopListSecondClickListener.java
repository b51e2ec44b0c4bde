/*
 * Butter Knife listener that passes the clicked view on to
 * SearchShopListResultFragment.onViewClicked. Because it extends DebouncingOnClickListener, a tap
 * that follows another too closely is ignored and a double tap acts once.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchShopListSecondClickListener extends DebouncingOnClickListener {
    final SearchShopListResultFragment_ViewBinding binding;
    final SearchShopListResultFragment fragment;

    SearchShopListSecondClickListener(SearchShopListResultFragment_ViewBinding binding, SearchShopListResultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
