/*
 * Debounced click listener for another IndexMineFragment view, forwarding accepted clicks to the
 * same onClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFragmentSecondClickListener extends DebouncingOnClickListener {
    final IndexMineFragment_ViewBinding binding;
    final IndexMineFragment target;

    IndexMineFragmentSecondClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    /**
     * Repeat taps that the debouncing base class filters out never reach this method.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
