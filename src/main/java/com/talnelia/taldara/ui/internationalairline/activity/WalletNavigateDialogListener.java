/*
 * Two-button dialog callback on the fill-in-order screen. The negative button opens MainActivity
 * on the wallet fragment through buildSkipIntent, using the activity's base context. The positive
 * button does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

import app.home.page.MainPageType;

class WalletNavigateDialogListener implements DialogFactory.TwoButtonListener {
    final InterAirTicketFillInOrderActivity activity;

    WalletNavigateDialogListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }
}
