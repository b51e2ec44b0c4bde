/*
 * Two-button dialog listener for the order screen: its negative button opens the main screen on
 * the wallet page, using the skip intent that the main activity builds.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class WalletNavigationListener implements DialogFactory.TwoButtonListener {
    final MeiTuanWriteOrderActivity activity;
    WalletNavigationListener(MeiTuanWriteOrderActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }
}
