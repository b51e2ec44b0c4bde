/*
 * Handles the two buttons of a dialog shown by ActiveAccountActivity: the positive button does
 * nothing, and the negative one opens the activity's service-call dialog.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ActiveAccountDialogListener implements DialogFactory.TwoButtonListener {
    
    final ActiveAccountActivity activity;
    
    ActiveAccountDialogListener(ActiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.showServiceCallDialog();
    }
}
