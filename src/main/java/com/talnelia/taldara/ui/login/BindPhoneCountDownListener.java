/*
 * Completion callback for a BindPhoneActivity countdown view; its onCompleter is empty, so the
 * countdown ending does nothing here.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.biz.ui.view.CountDownTextView;

class BindPhoneCountDownListener implements CountDownTextView.OnCompleteCountDownListen {
    
    final BindPhoneActivity activity;
    
    BindPhoneCountDownListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleter() {

    }
}
