/*
 * Debounced click listener: taps that arrive in quick succession are dropped by the base class,
 * and each accepted tap calls the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanionNameDescClickListener extends DebouncingOnClickListener {
    final CompamionNameDescActivity_ViewBinding binding;
    final CompamionNameDescActivity activity;

    CompanionNameDescClickListener(final CompamionNameDescActivity_ViewBinding binding, final CompamionNameDescActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final android.view.View view) {
        // The tapped view is not passed on, so every view wired to this listener runs the same
        // handler.
        activity.onViewClicked();
    }
}
