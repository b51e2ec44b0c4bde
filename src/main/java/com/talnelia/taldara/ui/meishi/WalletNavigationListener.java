/*
 * The negative button opens the main screen on its wallet page through
 * MainActivity.buildSkipIntent, without finishing the current activity. The positive button takes
 * no action.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

import app.home.page.MainPageType;

class WalletNavigationListener implements DialogFactory.TwoButtonListener {
    final MeishiElemeWriteControlInfoActivity activity;

    WalletNavigationListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        this.activity.startActivity(MainActivity.buildSkipIntent(this.activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
