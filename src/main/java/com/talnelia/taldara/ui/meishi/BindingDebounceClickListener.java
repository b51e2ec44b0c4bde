/*
 * Debounced click handler that passes every click surviving the butterknife debounce straight to
 * the activity's shared onClick, where the clicked view decides the action taken.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingDebounceClickListener extends DebouncingOnClickListener {
    final MeishiElemeWriteControlInfoActivity_ViewBinding binding;
    final MeishiElemeWriteControlInfoActivity activity;

    BindingDebounceClickListener(MeishiElemeWriteControlInfoActivity_ViewBinding binding, MeishiElemeWriteControlInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
