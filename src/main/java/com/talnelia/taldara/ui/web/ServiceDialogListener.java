/*
 * Two-button DialogFactory listener for WebAtivity whose negative button opens a fixed Alipay web
 * page and whose positive button does nothing.
 */
package com.talnelia.taldara.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ServiceDialogListener implements DialogFactory.TwoButtonListener {
    final WebAtivity activity;

    ServiceDialogListener(WebAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        Uri uri = Uri.parse("https://d.alipay.com");
        // ACTION_VIEW lets the system resolve which installed app shows the URI.
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
