/*
 * Two-button dialog listener whose negative button opens MainActivity on the wallet page through
 * its skip intent.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class ControlInfoWalletDialogListener implements DialogFactory.TwoButtonListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoWalletDialogListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // No finish follows, so FoodWriteControlInfoActivity stays on the back stack beneath the
        // wallet page.
        activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }
}
