/*
 * Forwards debounced clicks on IndexMessageFragment's bound views to the fragment's onClick.
 * Repeat clicks that arrive before the previous one is handled are dropped.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMessageClickListener extends DebouncingOnClickListener {
    final IndexMessageFragment_ViewBinding binding;
    final IndexMessageFragment fragment;

    IndexMessageClickListener(IndexMessageFragment_ViewBinding binding, IndexMessageFragment indexMessageFragment) {
        this.binding = binding;
        this.fragment = indexMessageFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through for the fragment to dispatch on.
        this.fragment.onClick(view);
    }
}
