/*
 * Handles a two-button dialog for the main activity. The positive button does nothing. The
 * negative button shows a progress indicator and starts a virtual user check, whose result goes to
 * UserInfoCheckListener; that listener hides the indicator again.
 */
package com.talnelia.taldara.ui;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.VirtualUserChecker;

class ConfirmDialogClickHandler implements DialogFactory.TwoButtonListener {
    final MainActivity activity;

    ConfirmDialogClickHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.showProgress();
        new VirtualUserChecker(new UserInfoCheckListener(this))
                .startCheck(activity);
    }
}
