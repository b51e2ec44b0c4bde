/*
 * Provides the web view client for the notice detail page. Its only override handles SSL errors.
 */
package com.talnelia.taldara.ui.index;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class NoticeDetailWebViewClient extends WebViewClient {
  final NoticeDetailActivity activity;

  NoticeDetailWebViewClient(NoticeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Cancelling aborts the load that hit the certificate error, so that resource is not shown.
    handler.cancel();
  }
}
