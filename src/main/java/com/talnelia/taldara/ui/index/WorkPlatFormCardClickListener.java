/*
 * Passes clicks on IndexWorkPlatFormFragment's bound views to the fragment's onClick. The
 * debouncing base class ignores a repeat click that comes before the last one is handled.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatFormCardClickListener extends DebouncingOnClickListener {
    final IndexWorkPlatFormFragment_ViewBinding binding;
    final IndexWorkPlatFormFragment fragment;

    WorkPlatFormCardClickListener(IndexWorkPlatFormFragment_ViewBinding binding, IndexWorkPlatFormFragment indexWorkPlatFormFragment) {
        this.binding = binding;
        this.fragment = indexWorkPlatFormFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged.
        this.fragment.onClick(view);
    }
}
