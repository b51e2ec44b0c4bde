/*
 * Two-button dialog callbacks for GuangFaWebviewActivity: the negative button opens a fixed web
 * address with an ACTION_VIEW intent, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OpenAlipayDialogListener implements DialogFactory.TwoButtonListener {
    GuangFaWebviewActivity activity;

    OpenAlipayDialogListener(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        // startActivity throws ActivityNotFoundException when no installed app can handle the view
        // intent.
        Uri uri = Uri.parse("https://d.alipay.com");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
