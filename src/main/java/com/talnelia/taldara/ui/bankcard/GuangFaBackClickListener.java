package com.talnelia.taldara.ui.bankcard;

import android.view.View;

/**
 * The title bar's back button behaves like the back key: it steps back in the page history and
 * leaves the screen only from the first page.
 */
class GuangFaBackClickListener implements View.OnClickListener {
    final GuangFaWebviewActivity activity;

    GuangFaBackClickListener(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
        activity.updateBackButton(activity.webView.getOriginalUrl());
    }
}
