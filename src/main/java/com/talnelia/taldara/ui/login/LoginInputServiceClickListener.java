/*
 * Click listener that opens the service dialog from BizDialogUtil over LoginInputActivity when the
 * attached view is clicked.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.biz.ui.dialog.BizDialogUtil;

class LoginInputServiceClickListener implements View.OnClickListener{
    
    final LoginInputActivity activity;
    
    LoginInputServiceClickListener(LoginInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BizDialogUtil.showServiceDialog(activity);
    }
}
