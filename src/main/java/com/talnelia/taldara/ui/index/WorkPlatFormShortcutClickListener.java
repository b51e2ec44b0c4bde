/*
 * Forwards debounced clicks on IndexWorkPlatFormFragment's bound views to its onClick.
 * ButterKnife's base class ignores a click that comes before the previous one is dispatched.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatFormShortcutClickListener extends DebouncingOnClickListener {
    final IndexWorkPlatFormFragment_ViewBinding binding;
    final IndexWorkPlatFormFragment fragment;

    WorkPlatFormShortcutClickListener(IndexWorkPlatFormFragment_ViewBinding binding, IndexWorkPlatFormFragment indexWorkPlatFormFragment) {
        this.binding = binding;
        this.fragment = indexWorkPlatFormFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick branches on this view.
        this.fragment.onClick(view);
    }
}
