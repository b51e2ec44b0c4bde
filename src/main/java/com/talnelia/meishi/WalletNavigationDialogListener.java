/*
 * Two-button dialog handler: the positive button does nothing, and the negative button opens the
 * main page on its wallet tab through AppRouter.
 */
package com.talnelia.meishi;

import android.view.View;

import app.home.page.MainPageType;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.router.app.AppRouter;

class WalletNavigationDialogListener implements DialogFactory.TwoButtonListener {
    final MeishiWriteControlInfoActivity activity;

    WalletNavigationDialogListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // NO-OP
    }

    @Override
    public void onNegativeClick(View view) {
        // navigation() gets no context here, unlike the break-rule route, which passes the
        // activity.
        AppRouter.getInstance().openMainWithSkipType(MainPageType.WALLET_FRAGMENT).navigation();
    }
}
