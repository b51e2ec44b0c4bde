// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the consent text in a web view. */
public class FaceProtocalActivity extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText(com.webank.facelight.R.string.wbcf_cancle);
        back.setOnClickListener(new ProtocolBackClickListener(this));
        root.addView(back);
        webView = new WebView(this);
        webView.setWebViewClient(new ProtocolWebViewClient(this));
        webView.setOnLongClickListener(new ProtocolLongClickListener(this));
        root.addView(webView);
        setContentView(root);
    }
}
