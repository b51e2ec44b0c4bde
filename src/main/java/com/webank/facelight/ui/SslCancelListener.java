/*
 * Dialog button that answers a pending SSL error by cancelling the load through the handler it was
 * built with.
 */
package com.webank.facelight.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Ssl证书校验结果
 */
class SslCancelListener implements DialogInterface.OnClickListener {

    final ProtocolWebViewClient client;
    final SslErrorHandler handler;

    SslCancelListener(ProtocolWebViewClient client, SslErrorHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
