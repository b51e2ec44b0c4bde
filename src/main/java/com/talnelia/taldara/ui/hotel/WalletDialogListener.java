/*
 * Two-button dialog callback for HotelWriteOrderActivity: the negative button starts MainActivity
 * through its skip intent aimed at the wallet page, without finishing the order screen, and the
 * positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class WalletDialogListener implements DialogFactory.TwoButtonListener {
    private final HotelWriteOrderActivity activity;

    WalletDialogListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onPositiveClick(View v) {
    }

    @Override public void onNegativeClick(View v) {
        activity.startActivity(
            MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }
}
