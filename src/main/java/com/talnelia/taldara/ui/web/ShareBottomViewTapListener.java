/*
 * Butter Knife debounced listener that hands each accepted tap to ShareBottomView.onClick with the
 * tapped view. DebouncingOnClickListener drops repeat taps that arrive before the previous one has
 * been handled.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareBottomViewTapListener extends DebouncingOnClickListener {
    final ShareBottomView_ViewBinding binding;
    final ShareBottomView shareView;

    ShareBottomViewTapListener(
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
