/*
 * Handles a text-input dialog for ReplacePhoneActivity: the submitted text goes to checkPassword,
 * while the plain positive-button callback does nothing.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ReplacePhoneDialogListener implements DialogFactory.TextInputListener{
    
    final ReplacePhoneActivity activity;
    
    ReplacePhoneDialogListener(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        
    }

    @Override
    public void onTextSubmitted(View v, String text) {
        activity.checkPassword(text);
    }
}
