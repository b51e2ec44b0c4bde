/*
 * Passes each debounced click to LoginInputActivity.onViewClicked with the tapped view; taps that
 * the base class drops never reach the activity.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginInputNextClickListener extends DebouncingOnClickListener {
    
    final LoginInputActivity_ViewBinding binding;
    final LoginInputActivity activity;
    
    LoginInputNextClickListener(LoginInputActivity_ViewBinding binding, LoginInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
