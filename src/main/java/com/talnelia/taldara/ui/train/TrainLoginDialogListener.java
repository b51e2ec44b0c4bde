package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Buttons of the "12306 login failed" dialog on the account contact screen; only the negative
 * button acts: it opens the 12306 login screen. The contacts reload when the screen resumes.
 */
class TrainLoginDialogListener implements DialogFactory.TwoButtonListener {
    final AccountContactRequestListener holder;

    TrainLoginDialogListener(AccountContactRequestListener requestListener) {
        holder = requestListener;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        holder.activity.startActivity(new Intent(holder.activity, LoginMORActivity.class));
    }
}
