package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * The positive button reloads the login info (with the new phone) through the owner's activity.
 */
class CompanyApplyDialogListener implements DialogUtils.OnPositiveClickListener{
    
    final CodeVerifyDialogListener owner;
    
    CompanyApplyDialogListener(CodeVerifyDialogListener owner){
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View v) {
        owner.activity.refreshLoginInfo();
    }
}
