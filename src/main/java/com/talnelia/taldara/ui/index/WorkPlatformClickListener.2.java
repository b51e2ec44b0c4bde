package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced wrapper that forwards clicks to the activity's onClick.
 */
class WorkPlatformClickListener extends DebouncingOnClickListener {
    final WorkPlatformActivity_ViewBinding binding;
    final WorkPlatformActivity target;

    WorkPlatformClickListener(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
