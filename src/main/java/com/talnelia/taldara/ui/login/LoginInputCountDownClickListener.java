/*
 * Debounced listener that hands clicks on its bound view to LoginInputActivity.onViewClicked; it
 * has no logic of its own beyond passing the view along.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginInputCountDownClickListener extends DebouncingOnClickListener {
    
    final LoginInputActivity_ViewBinding binding;
    final LoginInputActivity activity;
    
    LoginInputCountDownClickListener(LoginInputActivity_ViewBinding binding, LoginInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
