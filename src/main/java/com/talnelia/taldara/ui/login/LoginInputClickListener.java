/*
 * Forwards debounced clicks from a view bound for LoginInputActivity to its onViewClicked, passing
 * the view so one handler can serve several controls.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginInputClickListener extends DebouncingOnClickListener {
    
    final LoginInputActivity_ViewBinding binding;
    final LoginInputActivity activity;
    
    LoginInputClickListener(LoginInputActivity_ViewBinding binding, LoginInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
