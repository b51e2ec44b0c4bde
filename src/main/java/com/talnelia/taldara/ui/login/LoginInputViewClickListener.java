/*
 * Forwards clicks that pass ButterKnife's debouncing to LoginInputActivity.onViewClicked, handing
 * over the view so the activity can tell which control it was.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginInputViewClickListener extends DebouncingOnClickListener {
    
    final LoginInputActivity_ViewBinding binding;
    final LoginInputActivity activity;
    
    LoginInputViewClickListener(LoginInputActivity_ViewBinding binding, LoginInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
