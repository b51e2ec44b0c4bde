/*
 * Click listener that makes BindPhoneActivity reload its login info whenever the view it is
 * attached to is clicked.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class BindPhoneClickListener implements View.OnClickListener {
    
    final BindPhoneActivity activity;
    
    BindPhoneClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshLoginInfo();
    }
}
