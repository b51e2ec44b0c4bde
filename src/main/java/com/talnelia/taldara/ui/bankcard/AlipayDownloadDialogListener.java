/*
 * Button handler for the two-button dialog shown by PaymentUrlWebViewClient: the positive click
 * does nothing, and the negative click opens a fixed web address with an ACTION_VIEW intent.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AlipayDownloadDialogListener implements DialogFactory.TwoButtonListener {

    final PaymentUrlWebViewClient owner;

    AlipayDownloadDialogListener(PaymentUrlWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View dialogView) {
    }

    @Override
    public void onNegativeClick(View dialogView) {
        Uri uri = Uri.parse("https://d.alipay.com");
        // Launched through the owning client's activity, because this listener holds no Context of
        // its own.
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
