package com.talnelia.taldara.ui.login;

import android.view.View;

/**
 * Any tap asks the activity to send a verification code.
 */
class BindPhoneNextClickListener implements View.OnClickListener {
    
    final BindPhoneActivity activity;
    
    BindPhoneNextClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendVerifyCode();
    }
}
