/*
 * Butter Knife listener that forwards the clicked view to
 * SearchShopListResultFragment.onViewClicked. As a DebouncingOnClickListener it ignores a rapid
 * second tap, so a double tap reaches the fragment only once.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchShopListClickListener extends DebouncingOnClickListener {
    final SearchShopListResultFragment_ViewBinding binding;
    final SearchShopListResultFragment fragment;

    SearchShopListClickListener(SearchShopListResultFragment_ViewBinding binding, SearchShopListResultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
