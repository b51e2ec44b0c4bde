/*
 * Forwards a confirm-button click to ResetPwdActivity.onClick. DebouncingOnClickListener calls
 * doClick only for clicks that are not too close together, so quick repeated taps reach the
 * activity once.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdClickListener extends DebouncingOnClickListener {
    final ResetPwdActivity_ViewBinding binding;

    final ResetPwdActivity activity;

    ResetPwdClickListener(ResetPwdActivity_ViewBinding binding, ResetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
