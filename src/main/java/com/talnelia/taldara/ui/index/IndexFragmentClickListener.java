/*
 * Forwards clicks on the work-platform fragment's bound views to its onClick method, through
 * ButterKnife's debouncing listener, so a quick second tap soon after the first is ignored.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexFragmentClickListener extends DebouncingOnClickListener {
    final IndexNewWorkPlatFormFragment_ViewBinding binding;
    final IndexNewWorkPlatFormFragment fragment;

    IndexFragmentClickListener(IndexNewWorkPlatFormFragment_ViewBinding binding, IndexNewWorkPlatFormFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
