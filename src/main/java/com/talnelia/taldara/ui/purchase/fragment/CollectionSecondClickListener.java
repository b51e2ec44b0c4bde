/*
 * Routes debounced clicks to CollectionFragment.onViewClicked with the clicked view, so the shared
 * handler can branch on which control was pressed. It keeps a CollectionFragment_ViewBinding
 * reference.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSecondClickListener extends DebouncingOnClickListener {
    final CollectionFragment_ViewBinding binding;
    final CollectionFragment fragment;

    CollectionSecondClickListener(CollectionFragment_ViewBinding binding, CollectionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
