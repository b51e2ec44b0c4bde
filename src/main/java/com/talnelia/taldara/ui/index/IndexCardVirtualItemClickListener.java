/*
 * Sends clicks on IndexCardVirtualItemFragment's bound views to its onViewClicked. The debouncing
 * base class drops a click that arrives while an earlier one is still being dispatched.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexCardVirtualItemClickListener extends DebouncingOnClickListener {
    final IndexCardVirtualItemFragment_ViewBinding binding;
    final IndexCardVirtualItemFragment fragment;

    IndexCardVirtualItemClickListener(IndexCardVirtualItemFragment_ViewBinding binding, IndexCardVirtualItemFragment indexCardVirtualItemFragment) {
        this.binding = binding;
        this.fragment = indexCardVirtualItemFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment decides what to do from the view passed here.
        this.fragment.onViewClicked(view);
    }
}
