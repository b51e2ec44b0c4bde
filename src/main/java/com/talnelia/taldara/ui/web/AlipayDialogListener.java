/*
 * Handles the two buttons of a DialogFactory dialog shown over WebAtivity; only the negative
 * button acts.
 */
package com.talnelia.taldara.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AlipayDialogListener implements DialogFactory.TwoButtonListener {
    final WebAtivity activity;

    AlipayDialogListener(WebAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        Uri uri = Uri.parse("https://d.alipay.com");
        // The string action is ACTION_VIEW, so the system chooses which app opens the fixed Alipay
        // address.
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));

    }

    @Override
    public void onPositiveClick(View view) {

    }
}
