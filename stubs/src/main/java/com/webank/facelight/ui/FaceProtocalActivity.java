// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the consent text in a web view. */
public class FaceProtocalActivity extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new ProtocolWebViewClient(this));
        webView.setOnLongClickListener(new ProtocolLongClickListener(this));
        setContentView(webView);
    }
}
