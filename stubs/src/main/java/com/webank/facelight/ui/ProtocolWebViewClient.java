// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Loads the consent pages; a certificate error asks the user whether to go on. */
public class ProtocolWebViewClient extends WebViewClient {

    final Activity activity;

    ProtocolWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        new AlertDialog.Builder(activity)
                .setMessage(String.valueOf(error))
                .setPositiveButton(android.R.string.ok, new SslProceedListener(this, handler))
                .setNegativeButton(android.R.string.cancel, new SslCancelListener(this, handler))
                .show();
    }
}
