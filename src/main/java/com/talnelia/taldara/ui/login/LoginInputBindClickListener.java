/*
 * Debounced click listener that passes the clicked view to LoginInputActivity.onViewClicked; the
 * binding reference is only stored, and the activity decides what the click means.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginInputBindClickListener extends DebouncingOnClickListener {
    
    final LoginInputActivity_ViewBinding binding;
    final LoginInputActivity activity;
    
    LoginInputBindClickListener(LoginInputActivity_ViewBinding binding, LoginInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
