/*
 * Debounced click listener that forwards each accepted click on a bound view to
 * ShareBottomView.onClick, passing the clicked view. Rapid repeat clicks are filtered by
 * DebouncingOnClickListener before doClick runs.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareBottomViewClickListener extends DebouncingOnClickListener {
    final ShareBottomView_ViewBinding binding;
    final ShareBottomView shareView;

    ShareBottomViewClickListener(
            ShareBottomView_ViewBinding binding,
            ShareBottomView shareView
    ) {
        this.binding = binding;
        this.shareView = shareView;
    }

    @Override
    public void doClick(View view) {
        shareView.onClick(view);
    }
}
