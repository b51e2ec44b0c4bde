/*
 * Handles a two-button dialog for a web view client: the positive button does nothing, and the
 * negative button opens a fixed web address through the client's activity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AlipayDialogListener implements DialogFactory.TwoButtonListener {
    final PaymentUrlWebViewClient host;

    AlipayDialogListener(PaymentUrlWebViewClient client) {
        host = client;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        // ACTION_VIEW lets the system pick an app that can show this address; if none can,
        // startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse("https://d.alipay.com");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        host.activity.startActivity(intent);
    }
}
