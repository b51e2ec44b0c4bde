/*
 * Debounced click listener for a third IndexMineFragment view, also forwarding accepted clicks to
 * its onClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFragmentThirdClickListener extends DebouncingOnClickListener {
    final IndexMineFragment_ViewBinding binding;
    final IndexMineFragment target;

    IndexMineFragmentThirdClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    /**
     * The fragment's onClick gets the view and must tell the three listeners' clicks apart by its
     * id.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
