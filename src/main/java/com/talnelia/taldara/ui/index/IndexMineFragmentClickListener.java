/*
 * Debounced click listener that passes each accepted click on its bound view to
 * IndexMineFragment.onClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFragmentClickListener extends DebouncingOnClickListener {
    final IndexMineFragment_ViewBinding binding;
    final IndexMineFragment target;

    IndexMineFragmentClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    /**
     * onClick receives the tapped view itself, so the fragment gets the view id to act on.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
