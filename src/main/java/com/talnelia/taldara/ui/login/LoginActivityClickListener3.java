/*
 * Hands each debounced click to LoginActivity.onViewClicked with the clicked view, so rapid repeat
 * taps do not reach the activity. The constructor stores the view binding and the activity as
 * final fields.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener3 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityClickListener3(final LoginActivity_ViewBinding binding, final LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
