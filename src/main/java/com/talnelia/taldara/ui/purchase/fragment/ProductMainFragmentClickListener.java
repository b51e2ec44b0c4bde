/*
 * Sends debounced clicks from views bound through the fragment's view binding to the fragment's
 * own onClick; the base class drops repeat clicks that arrive before it re-enables itself.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductMainFragmentClickListener extends DebouncingOnClickListener {
    final ProductMainFragment_ViewBinding binding;
    final ProductMainFragment fragment;

    ProductMainFragmentClickListener(ProductMainFragment_ViewBinding binding, ProductMainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
