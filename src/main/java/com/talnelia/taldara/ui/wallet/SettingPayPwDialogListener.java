/*
 * Two-button dialog listener for ConfirmTransferFenBeiTicketActivity. The positive button does
 * nothing here, while the negative button opens SettingPayPwActivity with page type SETTING.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.ui.index.SettingPayPwActivity;

class SettingPayPwDialogListener implements com.talnelia.base.dialog.DialogFactory.TwoButtonListener {
    final ConfirmTransferFenBeiTicketActivity activity;

    SettingPayPwDialogListener(ConfirmTransferFenBeiTicketActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onPositiveClick(View view) {
        
    }

    @Override
    public void onNegativeClick(View view) {
        activity. startActivity(SettingPayPwActivity.createIntent(activity, SettingPayPwActivity.PageType.SETTING));
    }
}
