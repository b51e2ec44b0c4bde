package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on the password-change row to SecurityActivity.onClick, which switches on the
 * view id. Debouncing means quick repeated taps reach it once.
 */
class SecurityFixPwdClickListener extends DebouncingOnClickListener {
    final SecurityActivity_ViewBinding binding;

    final SecurityActivity activity;

    SecurityFixPwdClickListener(SecurityActivity_ViewBinding binding, SecurityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
