/*
 * Sends clicks on IndexVirtualCardFragment's bound views to its onViewClicked. ButterKnife's
 * debouncing base class ignores a click that comes before the last one has been dispatched.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexVirtualCardClickListener extends DebouncingOnClickListener {
    final IndexVirtualCardFragment_ViewBinding binding;
    final IndexVirtualCardFragment fragment;

    IndexVirtualCardClickListener(IndexVirtualCardFragment_ViewBinding binding, IndexVirtualCardFragment indexVirtualCardFragment) {
        this.binding = binding;
        this.fragment = indexVirtualCardFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment chooses its action from the view given here.
        this.fragment.onViewClicked(view);
    }
}
