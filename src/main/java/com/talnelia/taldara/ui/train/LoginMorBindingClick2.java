/*
 * Forwards clicks on a bound view to LoginMORActivity.onClick with the clicked view. Rapid repeat
 * taps are filtered by ButterKnife's debouncing base first.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginMorBindingClick2 extends DebouncingOnClickListener {
    final LoginMORActivity_ViewBinding _this;
    final LoginMORActivity activity;

    LoginMorBindingClick2(LoginMORActivity_ViewBinding _this, LoginMORActivity activity) {
        this._this = _this;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
