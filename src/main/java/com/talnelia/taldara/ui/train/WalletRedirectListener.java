/*
 * Dialog listener whose negative button opens MainActivity on the wallet page through
 * buildSkipIntent, built from the activity's base context; the positive button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class WalletRedirectListener implements DialogFactory.TwoButtonListener {

    final TrainWriteGrabVotesOrderActivity activity;

    WalletRedirectListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }
}
