/*
 * Passes each click that gets through ButterKnife's debouncing, which drops rapid repeat clicks,
 * to LoginActivity.onViewClicked with the clicked view. The constructor stores the activity and
 * its view binding in final fields.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityClickListener(final LoginActivity_ViewBinding binding, final LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
