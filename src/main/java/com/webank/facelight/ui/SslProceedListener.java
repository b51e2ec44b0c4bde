/*
 * Dialog button that answers a pending SSL error by telling the handler it was built with to
 * proceed with the load.
 */
package com.webank.facelight.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Ssl证书校验结果
 */
class SslProceedListener implements DialogInterface.OnClickListener {

    final ProtocolWebViewClient client;
    final SslErrorHandler handler;

    SslProceedListener(ProtocolWebViewClient client, SslErrorHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
